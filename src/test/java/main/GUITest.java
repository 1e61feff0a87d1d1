/*
 * Drives the real window on the Swing event thread. It fills the fields, picks the size sort and
 * clicks Start, then checks that only the mp3 is copied, under the same subfolder.
 */
package main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class GUITest {

    @Test
    void startButtonCopiesMatchingFiles(@TempDir Path dir) throws Exception {
        Path source = Files.createDirectories(dir.resolve("src/sub"));
        Files.writeString(source.resolve("b.mp3"), "b");
        Files.writeString(source.resolve("d.txt"), "d");
        Path target = dir.resolve("tgt");

        // Blocks until the clicks and their handlers have returned, so the assertions run after
        // Start's work.
        SwingUtilities.invokeAndWait(() -> {
            GUI gui = new GUI();
            gui.jTextFieldSource.setText(dir.resolve("src").toString());
            gui.jTextFieldTarget.setText(target.toString());
            gui.jTextFieldFilterName.setText("Music");
            // A bare "mp3", with no dot or comma, is still enough for a filter.
            gui.jTextFieldExtensions.setText("mp3");
            gui.jCheckBox3.doClick();
            gui.jButtonStart.doClick();
            gui.dispose();
        });

        assertEquals("b", Files.readString(target.resolve("sub/b.mp3")));
        assertFalse(Files.exists(target.resolve("sub/d.txt")));
    }
}
