package main;

import java.io.File;
import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

import org.apache.commons.io.FileUtils;

public class CopyClass {

    String FileListToCopy;

    /**
     * Builds each target path by textual replacement: String.replace swaps every occurrence of the
     * start path text for the target path. A file that already exists at the target is skipped, not
     * overwritten.
     */
    public void getSortedListName(List getList, Path startPath, Path targetRoot) throws IOException {

        for (Object item : getList) {
            Path sourcePath = Paths.get(item.toString());
            String replaceRoot = item.toString().replace(startPath.toString(), targetRoot.toString());
            File newTarget = Paths.get(replaceRoot).toFile();
            System.out.println("Copying file : " + sourcePath + "    to    " + newTarget);
            if (!newTarget.exists()) {
                FileUtils.copyFile(sourcePath.toFile(), newTarget);
            }
        }
        System.out.println("");
        System.out.println("copying of file from Java program is completed");
    }
}
