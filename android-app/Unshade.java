/*
 * Copies a jar entry by entry and rewrites every .class entry so that the package prefix in FROM
 * becomes TO, in slash or dot form. main streams the entries from the first argument's jar to the
 * second. rewrite walks the class-file header and constant pool: copy passes each non-string entry
 * through, and replace edits each UTF-8 string with the help of startsWith and dotted. Everything
 * after the pool is copied verbatim.
 */
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * Build tool: the Kotlin compiler plugins on Maven Central (kotlin-parcelize-compiler) are built for the
 * embeddable compiler, whose IntelliJ classes live under org.jetbrains.kotlin.com.intellij, while
 * kotlin-maven-plugin runs the plain compiler (com.intellij). This copies a plugin jar with those names
 * rewritten in every class file's constant pool. Usage: java Unshade.java IN.jar OUT.jar
 */
public class Unshade {
    /**
     * This is the slash form used in internal names and descriptors; replace also matches the
     * dotted form that dotted builds from it.
     */
    static final byte[] FROM = "org/jetbrains/kotlin/com/intellij".getBytes(StandardCharsets.UTF_8);
    static final byte[] TO = "com/intellij".getBytes(StandardCharsets.UTF_8);

    public static void main(String[] args) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(args[0]));
             ZipOutputStream out = new ZipOutputStream(new FileOutputStream(args[1]))) {
            // Each new entry gets only the old name, so timestamps and compression settings are
            // not carried over and the stream's defaults apply.
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                byte[] data = in.readAllBytes();
                out.putNextEntry(new ZipEntry(e.getName()));
                // Only names ending in .class are rewritten; the manifest, resources and all other
                // entries are copied byte for byte.
                out.write(e.getName().endsWith(".class") ? rewrite(data) : data);
                out.closeEntry();
            }
        }
    }

    static byte[] rewrite(byte[] cls) throws IOException {
        DataInputStream in = new DataInputStream(new java.io.ByteArrayInputStream(cls));
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(buf);
        // The magic number comes first, then the minor and major version (two u2 values read as
        // one int), all unchanged.
        out.writeInt(in.readInt());
        out.writeInt(in.readInt());
        // constant_pool_count is one more than the number of slots, and slot 0 is unused, so the
        // loop starts at 1.
        int count = in.readUnsignedShort();
        out.writeShort(count);
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                // For a Utf8 entry the length prefix is taken from the new array, so each match
                // makes the string 21 bytes shorter (33-byte FROM, 12-byte TO). For example,
                // Lorg/jetbrains/kotlin/com/intellij/psi/PsiElement; becomes
                // Lcom/intellij/psi/PsiElement;.
                case 1:
                    byte[] s = new byte[in.readUnsignedShort()];
                    in.readFully(s);
                    s = replace(s);
                    out.writeShort(s.length);
                    out.write(s);
                    break;
                // Long and Double entries hold 8 bytes and take two pool slots, hence the extra
                // i++.
                case 5: case 6: copy(in, out, 8); i++; break;
                // The payload of these fixed-size entries is pool indexes or 4-byte numbers; no
                // slot moves, so those indexes stay valid.
                case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: copy(in, out, 4); break;
                case 15: copy(in, out, 3); break;
                case 7: case 8: case 16: case 19: case 20: copy(in, out, 2); break;
                // With an unknown tag the entry's size is unknown, so the rest of the pool could
                // not be read.
                default: throw new IOException("constant pool tag " + tag);
            }
        }
        // Fields, methods and attributes reach strings only through pool indexes, so they are
        // copied as they are.
        out.write(in.readAllBytes());
        return buf.toByteArray();
    }

    static void copy(DataInputStream in, DataOutputStream out, int n) throws IOException {
        byte[] b = new byte[n];
        in.readFully(b);
        out.write(b);
    }

    static byte[] replace(byte[] s) {
        ByteArrayOutputStream r = new ByteArrayOutputStream();
        // The scan does not overlap: after a match the index jumps past the whole prefix, so
        // replaced text is never scanned again.
        for (int i = 0; i < s.length; ) {
            if (startsWith(s, i, FROM)) { r.write(TO, 0, TO.length); i += FROM.length; }
            else if (startsWith(s, i, dotted(FROM))) { r.write(dotted(TO), 0, TO.length); i += FROM.length; }
            else r.write(s[i++]);
        }
        return r.toByteArray();
    }

    static byte[] dotted(byte[] b) {
        byte[] d = b.clone();
        for (int i = 0; i < d.length; i++) if (d[i] == '/') d[i] = '.';
        return d;
    }

    static boolean startsWith(byte[] s, int at, byte[] p) {
        // Returns false when the prefix would run past the end of s.
        if (at + p.length > s.length) return false;
        for (int i = 0; i < p.length; i++) if (s[at + i] != p[i]) return false;
        return true;
    }
}
