package main;

import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

public class TestCopyClass {

	TestCopyClass() {
	}

	/**
	 * Maps each path as CopyClass does, with the target path in place of the source path text, but
	 * copies nothing.
	 */
	public void getSortedListName(List getList, Path getSourcePath, Path getTargetPath) throws IOException {
		for (Object item : getList) {
			Paths.get(item.toString());
			String replaceRoot = item.toString().replace(getSourcePath.toString(), getTargetPath.toString());
			Paths.get(replaceRoot).toFile();
		}
		System.out.println("copying of file from Java program is completed");
	}
}
