// Stand-in for Forge's Configuration: only what this mod calls; reads and writes its .cfg file for real.
package net.minecraftforge.common.config;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;

/**
 * Forge 1.12.2's .cfg format, as Forge writes it:
 * <pre>
 * # Configuration file
 *
 * ####...
 * # mod settings
 * #---...---#
 * # category comment
 * ####...
 *
 * "mod settings" {
 *     # entry comment [default: false]
 *     B:"Custom Events"=false
 *
 *     # entry comment [range: 0 ~ 100, default: 5]
 *     I:chance=5
 *     S:list &lt;
 *         a
 *         b
 *      &gt;
 * }
 * </pre>
 * Category names are lower-cased (Forge's default, not case-sensitive categories); names with characters
 * other than letters, digits and {@code ._-} are quoted. Categories and their entries are written sorted by
 * name, as Forge's TreeMaps do. getFloat stores an {@code S:} string, as Forge 1.12.2 does. Lines starting
 * with {@code #} are comments and are not read back: each getter sets its entry's comment. Entries in the file
 * that the mod never asks for are kept and written back (without their comment).
 */
public class Configuration {

    private static final String SEPARATOR =
            "##########################################################################################################";
    private static final String PAD1 = "    ";
    private static final String PAD2 = "        ";

    private static final class Entry {
        char type;
        String value;      // null for a list
        List<String> list; // null for a single value
        String comment;

        Entry(char type, String value, List<String> list) {
            this.type = type;
            this.value = value;
            this.list = list;
        }
    }

    private static final class Category {
        String comment;
        final Map<String, Entry> entries = new TreeMap<String, Entry>();
    }

    private final File file;
    private final Map<String, Category> categories = new TreeMap<String, Category>();

    public Configuration(File file) {
        this.file = file;
        load();
    }

    /** Reads the file (when it exists) into the entries; values in the file replace those in memory. */
    public void load() {
        // A file that does not exist is not created here; Forge's load creates it empty.
        if (file == null || !file.isFile()) {
            return;
        }
        try (BufferedReader in = new BufferedReader(
                new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8))) {
            Category current = null;
            Entry list = null;
            String line;
            boolean first = true;
            while ((line = in.readLine()) != null) {
                if (first && line.startsWith("\uFEFF")) {
                    line = line.substring(1);
                }
                first = false;
                String t = line.trim();
                if (list != null) {
                    if (t.equals(">")) {
                        list = null;
                    } else if (!t.isEmpty()) {
                        list.list.add(t);
                    }
                    continue;
                }
                if (t.isEmpty() || t.startsWith("#") || t.startsWith("~")) {
                    continue;
                }
                if (t.length() > 1 && t.charAt(1) == ':') {
                    if (current != null) {
                        list = parseEntry(current, line.substring(line.indexOf(t.charAt(0))));
                    }
                } else if (t.equals("}")) {
                    current = null;
                } else if (t.endsWith("{")) {
                    current = category(unquote(t.substring(0, t.length() - 1).trim()));
                }
            }
        } catch (IOException e) {
            // A read error is only printed here and what was read so far is kept; Forge moves the
            // broken file aside and loads again.
            System.err.println("[Configuration] cannot read " + file + ": " + e);
        }
    }

    /** Parses {@code T:name=value}, {@code T:"name"=value} or {@code T:name <}; returns the entry when a list starts. */
    private static Entry parseEntry(Category cat, String s) {
        if (s.length() < 3 || s.charAt(1) != ':' || !Character.isLetter(s.charAt(0))) {
            return null;
        }
        char type = s.charAt(0);
        int i = 2;
        String name;
        if (s.charAt(i) == '"') {
            int end = s.indexOf('"', i + 1);
            if (end < 0) {
                return null;
            }
            name = s.substring(i + 1, end);
            i = end + 1;
        } else {
            int start = i;
            while (i < s.length() && allowed(s.charAt(i))) {
                i++;
            }
            name = s.substring(start, i);
        }
        while (i < s.length() && (s.charAt(i) == ' ' || s.charAt(i) == '\t')) {
            i++;
        }
        if (name.isEmpty() || i >= s.length()) {
            return null;
        }
        Entry old = cat.entries.get(name);
        Entry e = new Entry(type, null, null);
        if (s.charAt(i) == '=') {
            e.value = s.substring(i + 1);
        } else if (s.charAt(i) == '<') {
            e.list = new ArrayList<String>();
        } else {
            return null;
        }
        if (old != null) {
            e.comment = old.comment;
        }
        cat.entries.put(name, e);
        return e.list == null || s.substring(i + 1).trim().equals(">") ? null : e;
    }

    /** Writes every category and entry back to the file, creating its folder. */
    public void save() {
        File parent = file.getAbsoluteFile().getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (Writer out = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
            out.write("# Configuration file\n\n");
            for (Map.Entry<String, Category> c : categories.entrySet()) {
                Category cat = c.getValue();
                if (cat.comment != null && !cat.comment.isEmpty()) {
                    out.write(SEPARATOR + "\n");
                    out.write("# " + c.getKey() + "\n");
                    out.write("#--------------------------------------------------------------------------------------------------------#\n");
                    writeComment(out, "", cat.comment);
                    out.write(SEPARATOR + "\n\n");
                }
                out.write(quote(c.getKey()) + " {\n");
                boolean firstEntry = true;
                for (Map.Entry<String, Entry> p : cat.entries.entrySet()) {
                    Entry e = p.getValue();
                    if (e.comment != null && !e.comment.isEmpty()) {
                        if (!firstEntry) {
                            out.write("\n");
                        }
                        writeComment(out, PAD1, e.comment);
                    }
                    firstEntry = false;
                    String head = PAD1 + e.type + ":" + quote(p.getKey());
                    if (e.list != null) {
                        out.write(head + " <\n");
                        for (String v : e.list) {
                            out.write(PAD2 + v + "\n");
                        }
                        out.write(PAD1 + " >\n");
                    } else {
                        out.write(head + "=" + e.value + "\n");
                    }
                }
                if (!cat.entries.isEmpty()) {
                    out.write("\n");
                }
                out.write("}\n\n\n");
            }
        } catch (IOException e) {
            System.err.println("[Configuration] cannot write " + file + ": " + e);
        }
    }

    public void addCustomCategoryComment(String category, String comment) {
        category(category).comment = comment;
    }

    public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
        String v = scalar(name, category, 'B', Boolean.toString(defaultValue),
                comment + " [default: " + defaultValue + "]",
                s -> s.trim().equalsIgnoreCase("true") || s.trim().equalsIgnoreCase("false"));
        return Boolean.parseBoolean(v.trim());
    }

    public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
        String v = scalar(name, category, 'I', Integer.toString(defaultValue),
                comment + " [range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]",
                s -> parseInt(s) != null);
        int i = parseInt(v);
        return i < minValue ? minValue : (i > maxValue ? maxValue : i);
    }

    public float getFloat(String name, String category, float defaultValue, float minValue, float maxValue, String comment) {
        String v = scalar(name, category, 'S', Float.toString(defaultValue),
                comment + " [range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]",
                s -> parseFloat(s) != null);
        float f = parseFloat(v);
        return f < minValue ? minValue : (f > maxValue ? maxValue : f);
    }

    public String getString(String name, String category, String defaultValue, String comment) {
        return scalar(name, category, 'S', defaultValue, comment + " [default: " + defaultValue + "]", s -> true);
    }

    public String[] getStringList(String name, String category, String[] defaultValue, String comment) {
        StringBuilder shown = new StringBuilder();
        for (String s : defaultValue) {
            shown.append(shown.length() == 0 ? "" : ", ").append('[').append(s).append(']');
        }
        Category cat = category(category);
        Entry e = cat.entries.get(name);
        if (e == null || e.type != 'S' || e.list == null) {
            e = new Entry('S', null, new ArrayList<String>(Arrays.asList(defaultValue)));
            cat.entries.put(name, e);
        }
        e.comment = comment + " [default: " + shown + "]";
        return e.list.toArray(new String[0]);
    }

    /** The stored single value when it has the type and form asked for; else the entry is (re)set to the default. */
    private String scalar(String name, String category, char type, String defaultValue, String comment,
            Predicate<String> valid) {
        Category cat = category(category);
        Entry e = cat.entries.get(name);
        // An invalid or mistyped stored value is replaced by the default here and so rewritten on
        // save; Forge returns the default but keeps the stored text.
        if (e == null || e.type != type || e.list != null || !valid.test(e.value)) {
            e = new Entry(type, defaultValue, null);
            cat.entries.put(name, e);
        }
        e.comment = comment;
        return e.value;
    }

    private Category category(String name) {
        String key = name.toLowerCase(Locale.ENGLISH);
        Category cat = categories.get(key);
        if (cat == null) {
            cat = new Category();
            categories.put(key, cat);
        }
        return cat;
    }

    private static Integer parseInt(String s) {
        try {
            return Integer.valueOf(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static Float parseFloat(String s) {
        try {
            Float f = Float.valueOf(s.trim());
            // NaN counts as invalid here, so the default is used; Forge parses it and returns NaN,
            // since neither clamping comparison is true for NaN.
            return f.isNaN() ? null : f;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static void writeComment(Writer out, String pad, String comment) throws IOException {
        for (String line : comment.split("\r?\n", -1)) {
            out.write(pad + "# " + line + "\n");
        }
    }

    private static boolean allowed(char c) {
        return Character.isLetterOrDigit(c) || c == '.' || c == '_' || c == '-';
    }

    private static String quote(String name) {
        for (int i = 0; i < name.length(); i++) {
            if (!allowed(name.charAt(i))) {
                return '"' + name + '"';
            }
        }
        return name;
    }

    private static String unquote(String name) {
        return name.length() >= 2 && name.startsWith("\"") && name.endsWith("\"")
                ? name.substring(1, name.length() - 1) : name;
    }
}
