/*
 * Validates an XML message file from the command line. `main` checks that a path was given and
 * that the file exists. It then reads the whole file into one string and passes it to the
 * `XmlValidator` held in the `validator` field. The success line is printed only if `validate`
 * returns without throwing.
 */
package eu.sydavio.entrypoint;

import eu.sydavio.xml.DefaultXmlValidator;
import eu.sydavio.xml.XmlValidator;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.stream.Stream;

public class ApplicationEntryPoint {

    private XmlValidator validator = new DefaultXmlValidator();

    public static final void main(String[] args) throws FileNotFoundException {
        if (args.length < 1) {
            System.out.println("Incorrect number of parameters supplied.");
            System.out.println("Usage: java -jar sydavio-model-helpers.jar [XML FILE]");
            System.out.println("       [XML FILE] - the path to the XML containing an SYDAVIO Message to be validated against the XSDs ");
        } else {
            Path path = Paths.get(args[0]);
            // A missing path raises `FileNotFoundException` before any reading or validation
            // happens.
            if (!path.toFile().exists()) {
                throw new FileNotFoundException("File not found " + path.toString());
            } else {
                new ApplicationEntryPoint().validateMessageFile(args[0]);
            }
            // This line is reached only when validation returned normally, because any exception
            // from `validate` propagates out of `main` first.
            System.out.println("Validation successful...");
        }
    }

    private void validateMessageFile(String filePath) {
        validator.validate(read(filePath));
    }

    private String read(String filepath) {
        try {
            Path path = Paths.get(filepath);
            StringBuilder data = new StringBuilder();
            // The try-with-resources closes the underlying file handle held by the lazy line
            // stream.
            try (Stream<String> lines = Files.lines(path)) {
                // Every line, including the last, gets a trailing "\n", so "a\r\nb" becomes
                // "a\nb\n".
                lines.forEach(line -> data.append(line).append("\n"));
            }
            return data.toString();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
