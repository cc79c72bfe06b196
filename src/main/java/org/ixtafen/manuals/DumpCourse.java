/*
 * Command-line entry point that parses a course XML file, wraps its root element with
 * LatexElement.newElement and renders it. The static fields are shared state read during
 * rendering, so main must set style, outputDir and outputFile before calling newElement.
 */
package org.ixtafen.manuals;

import java.io.File;
import java.io.PrintWriter;

import javax.xml.parsers.DocumentBuilderFactory;

import org.ixtafen.manuals.latex.LatexElement;

public class DumpCourse {
	public static String style;
	public static File outputDir;
	public static String outputFile;
	private static LatexElement _rootElement;

	public static LatexElement getRootElement() {
		return _rootElement;
	}

	public static void main(String[] args) throws Exception {
		if (args.length != 3) {
			System.err.println("usage: DumpCourse latex|inriaReport|labriReport <course.xml> <outputDir>");
			System.exit(1);
		}
		style = args[0];
		File xCourse = new File(args[1]);
		outputDir = new File(args[2]);
		// Only a trailing .xml is stripped, so course.xml gives course, which the document element
		// turns into course.tex.
		outputFile = xCourse.getName().replaceFirst("\\.xml$", "");
		_rootElement = LatexElement.newElement(
			DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(xCourse).getDocumentElement());
		PrintWriter out = new PrintWriter(System.out);
		_rootElement.outputElement(out);
		out.flush();
	}
}
