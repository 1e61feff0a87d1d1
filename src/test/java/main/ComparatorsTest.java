/*
 * Runs the copy end to end on a temporary tree, once for each sort checkbox name. It checks the
 * order in which files are reported as copied, and that only the .mp3 and .wav files land under
 * the target with their subfolder kept. It also checks that a file already at the target is left
 * alone and that an unknown name copies nothing.
 */
package main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class ComparatorsTest {

    @TempDir
    Path dir;
    Path source;
    Path target;

    /** Created in this order, so c.wav is oldest; sizes: b 10, c 20, a 30. */
    @BeforeEach
    void makeSourceTree() throws Exception {
        source = Files.createDirectories(dir.resolve("src"));
        // The target folder is left uncreated, so these tests show that the copy makes it.
        target = dir.resolve("tgt");
        write(source.resolve("c.wav"), 20);
        write(Files.createDirectories(source.resolve("sub")).resolve("a.mp3"), 30);
        write(source.resolve("b.mp3"), 10);
        // Neither mp3 nor wav, so it must never reach the target.
        write(source.resolve("d.txt"), 40);
    }

    private static void write(Path file, int size) throws Exception {
        // The pause keeps the creation times apart, so jCheckBox5 and jCheckBox6 have a fixed
        // order: c, then a, then b.
        Thread.sleep(20);
        Files.writeString(file, "x".repeat(size));
    }

    /** Starts as the window does and returns the names of the files copied, in printed order. */
    private List<String> start(String checkBoxName) {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Autoflush is on, so every printed line is in the buffer before it is read.
        System.setOut(new PrintStream(buffer, true));
        try {
            new Projekt1().makeExtFilter("Music", "MP3, .wav");
            Projekt1.getStartButton(source.toString(), target.toString(), checkBoxName, "MP3, .wav");
        } finally {
            // Restored in finally, so a failing copy does not leave later output captured.
            System.setOut(out);
        }
        // The prefix is 15 characters long. For "Copying file : /t/src/sub/a.mp3    to    ...",
        // the substring runs up to the separator, giving the path, and only "a.mp3" is kept.
        return buffer.toString().lines().filter(line -> line.startsWith("Copying file : "))
                .map(line -> Paths.get(line.substring(15, line.indexOf("    to    "))).getFileName().toString())
                .collect(Collectors.toList());
    }

    @ParameterizedTest
    @CsvSource({ "jCheckBox1, a.mp3 b.mp3 c.wav", "jCheckBox2, c.wav b.mp3 a.mp3",
            "jCheckBox3, b.mp3 c.wav a.mp3", "jCheckBox4, a.mp3 c.wav b.mp3",
            "jCheckBox5, c.wav a.mp3 b.mp3", "jCheckBox6, b.mp3 a.mp3 c.wav" })
    void copiesMatchingFilesUnderTargetInChosenOrder(String checkBoxName, String order) throws Exception {
        // For jCheckBox3 the sizes 10, 20 and 30 give b, c, a; jCheckBox4 gives the reverse.
        assertEquals(List.of(order.split(" ")), start(checkBoxName));

        assertEquals("x".repeat(30), Files.readString(target.resolve("sub/a.mp3")));
        assertEquals("x".repeat(10), Files.readString(target.resolve("b.mp3")));
        assertEquals("x".repeat(20), Files.readString(target.resolve("c.wav")));
        assertFalse(Files.exists(target.resolve("d.txt")));
    }

    @Test
    void fileAlreadyAtTargetIsSkipped() throws Exception {
        Files.createDirectories(target);
        // Content that differs from the source's, so an overwrite would show.
        Files.writeString(target.resolve("b.mp3"), "old");

        start("jCheckBox1");

        assertEquals("old", Files.readString(target.resolve("b.mp3")));
        assertEquals("x".repeat(20), Files.readString(target.resolve("c.wav")));
    }

    @Test
    void unknownCheckBoxNameCopiesNothing() {
        assertEquals(List.of(), start(""));
        // Nothing was copied, so the target folder is never made.
        assertFalse(Files.exists(target));
    }

    @Test
    void dryRunTakesRelativeTarget() throws Exception {
        // There is no assertion; the test passes as long as the dry run with a relative target
        // returns without throwing.
        new TestCopyClass().getSortedListName(List.of(source.resolve("b.mp3")), source, Paths.get("tgt"));
    }
}
