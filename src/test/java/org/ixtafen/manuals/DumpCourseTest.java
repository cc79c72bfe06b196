/*
 * Runs DumpCourse end to end for each supported style on a small generated course and checks
 * fragments of the produced course.tex. Each run uses a fresh temporary folder as both the input
 * location and the output directory.
 */
package org.ixtafen.manuals;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DumpCourseTest {
	@Rule
	public TemporaryFolder _folder = new TemporaryFolder();

	/**
	 * Builds a DOCUMENT with title, author and email, an INRIA child holding an ABSTRACT, and
	 * trailing raw LaTeX text. The extra attribute strings are appended verbatim, so each must
	 * start with a space.
	 */
	private String dump(String style, String documentAttributes, String abstractAttributes) throws Exception {
		File xDir = _folder.newFolder();
		File xCourse = new File(xDir, "course.xml");
		Files.writeString(xCourse.toPath(), "<DOCUMENT TITLE=\"T\" AUTHOR=\"A and B\" EMAIL=\"e@x\"" + documentAttributes
			+ "><INRIA TITRE=\"Ti\" TYPE=\"RR\"><ABSTRACT" + abstractAttributes + ">Abs</ABSTRACT></INRIA>\\chapter{C}</DOCUMENT>");
		DumpCourse.main(new String[] {style, xCourse.getPath(), xDir.getPath()});
		return Files.readString(new File(xDir, "course.tex").toPath());
	}

	@Test
	public void latex() throws Exception {
		String xTex = dump("latex", "", " TABLEOFCONTENTS=\"true\"");
		assertTrue(xTex.contains("\\title{T}\n\\author{A \\and B}\n"));
		assertTrue(xTex.contains("\\begin{abstract}\nAbs\\end{abstract}\n\\tableofcontents\n\\chapter{C}\\end{document}"));
	}

	@Test
	public void inriaReport() throws Exception {
		String xTex = dump("inriaReport", " DATE=\"May 1\"", " TABLEOFCONTENTS=\"false\" TABLEOFPROGRAMS=\"true\"");
		assertTrue(xTex.contains("\\RRdate{May 1}\n\\RRetitle{T}\n\\RRauthor{A \\and B\\thanks{e@x}}\n"));
		assertTrue(xTex.contains("\n\\RRtitle{Ti}\n\\RRabstract{Abs}\\makeRR\n\\listof{prog}{Programs}\n\\newpage\n\\chapter{C}\\end{document}"));
		// INRIA has no number attribute, so no \RRNo line is expected.
		assertFalse(xTex.contains("\\RRNo"));
		// Without a DATE attribute, the date falls back to today's date with a timestamp.
		assertTrue(dump("inriaReport", "", "").contains("\\RRdate{\\today{} at\\protect\\timestamp}\n"));
	}

	@Test
	public void labriReport() throws Exception {
		// Expects front matter numbered in roman before the abstract and table of contents, then
		// arabic numbering from the first chapter.
		assertTrue(dump("labriReport", "", " TABLEOFCONTENTS=\"true\"").contains("\\maketitle\n\\thispagestyle{empty}\n~\n\\clearpage\n\\pagestyle{plain}\n"
			+ "\\pagenumbering{roman}\n\\begin{abstract}\nAbs\\end{abstract}\n\\tableofcontents\n~\n\\cleardoublepage\n\\pagenumbering{arabic}\n\\chapter{C}\\end{document}"));
	}
}
