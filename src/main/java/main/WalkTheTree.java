/*
 * Collects the files for one run. Files.walkFileTree calls visitFile for each file under the start
 * path. Each file name that matches the regex in Projekt1.ExtFilter becomes a FileClass in
 * filesToCopy, which Comparators reads once the walk returns. Errors on single files or
 * directories are printed and the walk continues.
 */
package main;

import java.io.File;
import java.io.IOException;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.filechooser.FileNameExtensionFilter;

class WalkTheTree extends SimpleFileVisitor<Path> {
    List<FileClass> filesToCopy = new ArrayList<FileClass>();
    FileNameExtensionFilter filter;

    @Override
    public FileVisitResult
            preVisitDirectory(Path file, BasicFileAttributes attrs)
            throws java.io.IOException {
        return FileVisitResult.CONTINUE;
    }

    @Override
    public FileVisitResult visitFile(Path filePath, BasicFileAttributes fileAttribute) {

        File file = filePath.toFile();

        String fileName = file.getName();
        // The pattern is compiled for each file from the static field. It therefore uses whatever
        // makeExtFilter last stored, or the field's initial string if makeExtFilter was never
        // called.
        String regex = Projekt1.ExtFilter;
        Pattern pat = Pattern.compile(regex, Pattern.CASE_INSENSITIVE);
        // Only the bare file name is matched, whatever its case, so "SONG.MP3" matches the
        // lowercased filter \.(mp3)$.
        Matcher mat = pat.matcher(fileName);

        // Each find adds one entry. With a $-anchored filter such as \.(mp3|wav)$, a name can
        // match only once, so it is added once.
        while (mat.find()) {
            System.out.println("found: " + fileName);
            // Set filesAttributes
            FileTime lastAccessTime = fileAttribute.lastAccessTime();
            FileTime lastModifiedTime = fileAttribute.lastModifiedTime();
            FileTime creationTime = fileAttribute.creationTime();
            Long filesize = fileAttribute.size();

            filesToCopy.add(new FileClass(fileName, filesize, lastAccessTime, lastModifiedTime, creationTime, filePath));
        }
        return FileVisitResult.CONTINUE;
    }

    @Override
    public FileVisitResult
            postVisitDirectory(Path dir, IOException exc) {
        try {
            Files.readAttributes(dir, BasicFileAttributes.class);
        } catch (IOException e) {
            System.err.println(e);
        }
        return FileVisitResult.CONTINUE;
    }

    @Override
    public FileVisitResult
            visitFileFailed(Path file, IOException exc) {
        // Returning CONTINUE leaves an unreadable file out of filesToCopy without ending the walk.
        System.out.println(exc);
        return FileVisitResult.CONTINUE;
    }
}
