package main;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class GUITest {

    @Test
    void startButtonRunsTheChosenSort(@TempDir Path dir) throws Exception {
        Path source = Files.createDirectories(dir.resolve("src"));
        Files.writeString(source.resolve("b.mp3"), "b");
        Files.writeString(source.resolve("d.txt"), "d");

        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        try {
            SwingUtilities.invokeAndWait(() -> {
                GUI gui = new GUI();
                gui.jTextFieldSource.setText(source.toString());
                gui.jTextFieldTarget.setText(dir.resolve("tgt").toString());
                gui.jTextFieldFilterName.setText("Music");
                gui.jTextFieldExtensions.setText("mp3");
                gui.jCheckBox3.doClick();
                gui.jButtonStart.doClick();
                gui.dispose();
            });
        } finally {
            System.setOut(out);
        }
        String printed = buffer.toString();
        assertTrue(printed.contains("found: b.mp3") && !printed.contains("found: d.txt"), printed);
        assertTrue(printed.contains("Sort Filesize"), printed);
    }
}
