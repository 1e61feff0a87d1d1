/*
 * Checks that makeExtFilter turns "MP3, .wav" into a lowercase, dot-free pattern. It also checks
 * that walking a folder with WalkTheTree keeps only files matching that pattern, whatever their
 * case.
 */
package main;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class WalkTheTreeTest {

    @Test
    void filterFromUserInputKeepsOnlyMatchingFiles(@TempDir Path dir) throws Exception {
        for (String name : new String[] { "b.mp3", "c.wav", "d.txt", "SONG.MP3" }) {
            Files.writeString(dir.resolve(name), name);
        }

        new Projekt1().makeExtFilter("Music", "MP3, .wav");
        assertEquals("\\.(mp3|wav)$", Projekt1.ExtFilter);

        WalkTheTree walk = new WalkTheTree();
        Files.walkFileTree(dir, walk);
        // Compared as a set, because walkFileTree does not fix the order in which it visits files.
        Set<String> found = walk.filesToCopy.stream().map(file -> file.name).collect(Collectors.toSet());
        assertEquals(Set.of("b.mp3", "c.wav", "SONG.MP3"), found);
    }
}
