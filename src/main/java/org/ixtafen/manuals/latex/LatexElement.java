/*
 * Turns a DOM element tree into LaTeX by mapping each element to a class chosen from its tag name
 * and the current style. The base class is the fallback, and it just renders the element's
 * children. mixedParagraph walks the child nodes in order, recursing into elements and printing
 * text verbatim.
 */
package org.ixtafen.manuals.latex;

import java.io.PrintWriter;

import org.ixtafen.manuals.DumpCourse;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.Text;

public class LatexElement {
	private Element _element;

	public static LatexElement newElement(Element element) {
		String xName = element.getTagName().substring(0, 1).toUpperCase()
			+ element.getTagName().substring(1).toLowerCase() + "Element";
		Class<?> xClass = LatexElement.class;
		// The style package is tried after latex, so a class found there overrides the latex one.
		// For example, tag ABSTRACT maps to AbstractElement; if neither package has that class,
		// the base class is used.
		for (String xStyle : new String[] {"latex", DumpCourse.style}) {
			try {
				xClass = Class.forName("org.ixtafen.manuals." + xStyle + "." + xName);
			} catch (ClassNotFoundException ex) {
			}
		}
		try {
			LatexElement xResult = (LatexElement)xClass.getDeclaredConstructor().newInstance();
			xResult._element = element;
			return xResult;
		} catch (ReflectiveOperationException ex) {
			throw new RuntimeException(ex);
		}
	}

	public String getTagName() {
		return _element.getTagName();
	}

	public String getAttribute(String name) {
		return _element.getAttribute(name);
	}

	public void outputElement(PrintWriter out) {
		mixedParagraph(out);
	}

	public void mixedParagraph(PrintWriter out) {
		for (Node xNode = _element.getFirstChild(); xNode != null; xNode = xNode.getNextSibling()) {
			if (xNode instanceof Element) newElement((Element)xNode).outputElement(out);
			else if (xNode instanceof Text) out.print(xNode.getNodeValue());
		}
	}

	public String replace(String text, String from, String to) {
		return text.replace(from, to);
	}
}
