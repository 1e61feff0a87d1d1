package main;

import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

public class TestCopyClass {

	TestCopyClass() {
	}

	/**
	 * Each mapped path keeps only the root of the target path, so D:\out contributes just D:\. A
	 * relative target path has no root, and getRoot then returns null.
	 */
	public void getSortedListName(List getList, Path getSourcePath, Path getTargetPath) throws IOException {
		for (Object item : getList) {
			Paths.get(item.toString());
			String replaceRoot = item.toString().replace(getSourcePath.toString(), getTargetPath.getRoot().toString());
			Paths.get(replaceRoot).toFile();
		}
		System.out.println("copying of file from Java program is completed");
	}
}
