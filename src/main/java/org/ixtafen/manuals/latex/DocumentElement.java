/*
 * Renders the root document element as a standalone LaTeX report file. It writes to a file named
 * from DumpCourse.outputFile inside DumpCourse.outputDir instead of to the given writer: first the
 * preamble, title and author, then the children's output through mixedParagraph, then the closing
 * of the document.
 */
package org.ixtafen.manuals.latex;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.PrintWriter;

import org.ixtafen.manuals.DumpCourse;

public class DocumentElement extends LatexElement {
	public String getTitle() {
		return getAttribute("TITLE");
	}

	@Override
	public void outputElement(PrintWriter out) {
		PrintWriter outFile;
		try {
			outFile = new PrintWriter(new File(DumpCourse.outputDir,DumpCourse.outputFile+".tex"));
		} catch (FileNotFoundException ex) {
			throw new RuntimeException(ex);
		}
		outFile.println("\\documentclass[11pt,a4paper]{report}");
		outFile.println("\\usepackage{float}");
		outFile.println();
		outFile.println("\\newfloat{prog}{htb}{prg}[chapter]");
		outFile.println("\\floatname{prog}{Program}");
		outFile.println("\\title{" + getTitle() + "}");
		// Authors separated by " and " become LaTeX \and, so A and B becomes A \and B.
		outFile.println("\\author{" + replace(getAttribute("AUTHOR")," and "," \\and ") + "}");
		outFile.println("\\begin{document}");
		outFile.println("\\maketitle");
		mixedParagraph(outFile);
		outFile.println("\\end{document}");
		outFile.close();
	}
}
