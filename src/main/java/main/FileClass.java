/*
 * Carries the data of one matched file, filled by WalkTheTree from that file's
 * BasicFileAttributes. The comparators in Comparators read its fields directly, and CopyClass maps
 * the file through toString.
 */
package main;

import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;

class FileClass {

    BasicFileAttributes fileAttribute = null;

    String getFilePaths;
    String name;
    FileTime lastAccessTime;
    FileTime lastModifiedTime;
    FileTime creationTime;
    Long filesize;
    Path getFilePath;

    FileClass() {
    }

    FileClass(String fileName, Long size, FileTime accessTime, FileTime modifiedTime, FileTime createdTime, Path getFilePath) {
        this.name = fileName;
        this.lastAccessTime = accessTime;
        this.lastModifiedTime = modifiedTime;
        this.creationTime = createdTime;
        this.filesize = size;
        // Only the path's text is kept here; toString returns it, and CopyClass rebuilds a Path
        // from that text.
        this.getFilePaths = getFilePath.toString();
    }

    @Override
    public String toString() {
        // escape '%' so that String.format returns the path unchanged
        String escapedPath = getFilePaths.replace("%", "%%");
        return String.format(escapedPath);
    }

}
