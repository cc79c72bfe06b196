package org.ixtafen.manuals;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DumpCourseTest {
	@Rule
	public TemporaryFolder _folder = new TemporaryFolder();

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
}
