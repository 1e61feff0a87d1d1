/*
 * Drives one sort-and-copy run. The caller stores the source and target paths with getSourcePath
 * and getTargetPath, sets one or more sort flags through decideComp, then calls useComparators.
 * useComparators walks sourcePath with a fresh WalkTheTree. Each set flag, in a fixed order, then
 * sorts that walker's filesToCopy list of FileClass entries in place. After every sort the list
 * goes, with both paths, to a new CopyClass. An IOException from the walk or from a copy ends the
 * run, so the remaining sorts and copies are skipped.
 */
package main;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.Comparator;

/**
 * Holds the source and target paths and the sort flags for one run. useComparators walks the source
 * tree, sorts the collected files once per set flag, and hands the list on after each sort.
 */
public class Comparators {

    /**
     * decideComp only ever sets these flags to true and never clears them, so one instance serves
     * one run; Projekt1.getStartButton builds a new instance for each start.
     */
    boolean sortByFilename;
    boolean sortByFilenameR;
    boolean sortByFilesize;
    boolean sortByFilesizeR;
    boolean sortByFileCreationtime;
    boolean sortByFileCreationtimeR;
    boolean sortByFileLastAccessTime;
    boolean lastModifiedTime;
    boolean sortByFileLastModifiedTime = false;
    Path sourcePath;
    Path targetPath;
    /**
     * These defaults hold until getExtFilter replaces both values; the walk itself takes its regex
     * from Projekt1.ExtFilter instead.
     */
    String ExtFilterName = "mp3";
    String ExtFilter = "mp3";

    public void getSourcePath(String getSourcePathAsString) {
        sourcePath = Paths.get(getSourcePathAsString);
    }

    public void getTargetPath(String getTargetPathAsString) {
        targetPath = Paths.get(getTargetPathAsString);
    }

    public void getExtFilter(String extFilterName, String extFilter) {
        ExtFilterName = extFilterName;
        ExtFilter = extFilter;
    }

    /**
     * Each call sets at most one flag, and an unknown name falls to default and sets nothing.
     * Combining sorts therefore takes several calls: jCheckBox1 then jCheckBox2 gives an A-to-Z
     * pass followed by a Z-to-A pass.
     */
    public void decideComp(String checkBoxName) {
        // set the sort flag matching the selected checkbox
        switch (checkBoxName) {
            case "jCheckBox1":
                sortByFilename = true;
                break;
            case "jCheckBox2":
                sortByFilenameR = true;
                break;
            case "jCheckBox3":
                sortByFilesize = true;
                break;
            case "jCheckBox4":
                sortByFilesizeR = true;
                break;
            case "jCheckBox5":
                sortByFileCreationtime = true;
                break;
            case "jCheckBox6":
                sortByFileCreationtimeR = true;
                break;
            default:

                break;
        }
    }

    public void useComparators() {
        try {
            WalkTheTree walk = new WalkTheTree();
            // filesToCopy is filled only during this walk. If no flag is set, the tree is still
            // walked but nothing is sorted or copied.
            Files.walkFileTree(sourcePath, walk);
            if (sortByFilename) {
                System.out.println("Sort Filename A to Z");
                Collections.sort(walk.filesToCopy, new Comparator<FileClass>() {
                    @Override
                    public int compare(FileClass first, FileClass second) {
                        // String.compareTo orders by character codes, so it is case-sensitive:
                        // "Zoo.mp3" sorts before "apple.mp3" because 'Z' (90) is below 'a' (97).
                        int val = first.name.compareTo(second.name);
                        return val;
                    }
                });
                // Each pass hands over the whole list again. CopyClass skips any file that already
                // exists at the target, so files copied by an earlier pass are not copied again; a
                // later pass mainly changes the printed order.
                CopyClass copyClass = new CopyClass();
                copyClass.getSortedListName(walk.filesToCopy, sourcePath, targetPath);
            }

            if (sortByFilenameR) {
                System.out.println("Sort Filename Z to A");
                Collections.sort(walk.filesToCopy, new Comparator<FileClass>() {
                    @Override
                    public int compare(FileClass first, FileClass second) {
                        int val = second.name.compareTo(first.name);
                        return val;
                    }
                });
                CopyClass copyClass = new CopyClass();
                copyClass.getSortedListName(walk.filesToCopy, sourcePath, targetPath);
            }

            // Collections.sort is stable, so each pass starts from the order the previous pass
            // left and keeps it for equal keys. For example, two files tied at 100 bytes stay in
            // the name order set by an earlier A-to-Z pass.
            if (sortByFilesize) {
                System.out.println("Sort Filesize   ");
                Collections.sort(walk.filesToCopy, new Comparator<FileClass>() {
                    @Override
                    public int compare(FileClass first, FileClass second) {
                        // filesize is a Long, and the two checks work differently: < unboxes both
                        // values, while equals compares them by value. So 100 vs 200 gives -1, 200
                        // vs 200 gives 0, and 300 vs 200 falls through to 1.
                        return first.filesize < second.filesize ? -1
                                : first.filesize.equals(second.filesize) ? 0
                                        : 1;
                    }
                });
                CopyClass copyClass = new CopyClass();
                copyClass.getSortedListName(walk.filesToCopy, sourcePath, targetPath);
            }

            if (sortByFilesizeR) {
                System.out.println("Sort Filesize Reverse");
                Collections.sort(walk.filesToCopy, new Comparator<FileClass>() {
                    @Override
                    public int compare(FileClass first, FileClass second) {
                        // Swapping the operands puts the largest file first: 300 vs 200 yields -1,
                        // so the 300-byte file comes before the 200-byte one.
                        return second.filesize < first.filesize ? -1
                                : second.filesize.equals(first.filesize) ? 0
                                        : 1;
                    }
                });
                CopyClass copyClass = new CopyClass();
                copyClass.getSortedListName(walk.filesToCopy, sourcePath, targetPath);
            }

            if (sortByFileCreationtime) {
                System.out.println("Sort FileCreationtime");
                Collections.sort(walk.filesToCopy, new Comparator<FileClass>() {
                    @Override
                    public int compare(FileClass first, FileClass second) {
                        // compareTo uses the natural ordering of FileTime
                        int val = first.creationTime.compareTo(second.creationTime);
                        return val;
                    }
                });
                CopyClass copyClass = new CopyClass();
                copyClass.getSortedListName(walk.filesToCopy, sourcePath, targetPath);
            }

            if (sortByFileCreationtimeR) {
                System.out.println("Sort FileCreationtime Reverse");
                Collections.sort(walk.filesToCopy, new Comparator<FileClass>() {
                    @Override
                    public int compare(FileClass first, FileClass second) {
                        // compareTo uses the natural ordering of FileTime
                        int val = second.creationTime.compareTo(first.creationTime);
                        return val;
                    }
                });
                CopyClass copyClass = new CopyClass();
                copyClass.getSortedListName(walk.filesToCopy, sourcePath, targetPath);
            }

            if (sortByFileLastAccessTime) {
                System.out.println("no name");
                Collections.sort(walk.filesToCopy, new Comparator<FileClass>() {
                    @Override
                    public int compare(FileClass first, FileClass second) {
                        // compareTo uses the natural ordering of FileTime
                        int val = first.lastAccessTime.compareTo(second.lastAccessTime);
                        return val;
                    }
                });
                CopyClass copyClass = new CopyClass();
                copyClass.getSortedListName(walk.filesToCopy, sourcePath, targetPath);
            }
            if (sortByFileLastModifiedTime) {
                System.out.println("no name");
                // The flag name has no R suffix, yet the operands are swapped. This pass therefore
                // orders files newest modification first, unlike the oldest-first access-time pass
                // above it.
                Collections.sort(walk.filesToCopy, new Comparator<FileClass>() {
                    @Override
                    public int compare(FileClass first, FileClass second) {
                        // compareTo uses the natural ordering of FileTime
                        int val = second.lastModifiedTime.compareTo(first.lastModifiedTime);
                        return val;
                    }
                });
                CopyClass copyClass = new CopyClass();
                copyClass.getSortedListName(walk.filesToCopy, sourcePath, targetPath);
            }
        } catch (IOException e) {
            // The exception is printed rather than rethrown, so the caller is not told that the
            // run stopped early.
            System.err.println(e);
        }

    } // ---- public void useComparators() End ----
}
