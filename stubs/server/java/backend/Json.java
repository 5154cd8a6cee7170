// Part of the small working replacement of the app's backend (the real one cannot be had):
// short helpers to read and build the Gson trees that requests and replies are made of.
package backend;

import com.google.gson.*;

import java.util.regex.Pattern;


final class Json {
    private Json() {
    }

    /** The first of the keys that holds a plain value, as text; "" when none does. */
    static String s(JsonObject o, String... keys) {
        if (o == null) return "";
        for (String k : keys) {
            JsonElement e = o.get(k);
            if (e != null && e.isJsonPrimitive()) return e.getAsString();
        }
        return "";
    }

    /** A whole number read leniently from text such as "1,500.00" or "Rs. 35"; 0 when there is none. */
    static long num(String v) {
        String t = v == null ? "" : v.replaceAll("[^0-9.\\-]", "");
        try {
            return t.isEmpty() ? 0 : Math.round(Double.parseDouble(t));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** An object from key, value pairs; null values are left out. */
    static JsonObject o(Object... kv) {
        return o(new JsonObject(), kv);
    }

    /** Puts the key, value pairs into r and returns it. */
    static JsonObject o(JsonObject r, Object... kv) {
        for (int i = 0; i + 1 < kv.length; i += 2) put(r, (String) kv[i], kv[i + 1]);
        return r;
    }

    static void put(JsonObject r, String k, Object v) {
        if (v == null) return;
        if (v instanceof JsonElement) r.add(k, (JsonElement) v);
        else if (v instanceof Number) r.addProperty(k, (Number) v);
        else if (v instanceof Boolean) r.addProperty(k, (Boolean) v);
        else r.addProperty(k, String.valueOf(v));
    }

    /** Sets a key only when the object has no non-empty value for it. */
    static void fill(JsonObject r, String k, String v) {
        if (s(r, k).isEmpty() && v != null && !v.isEmpty()) r.addProperty(k, v);
    }

    static JsonArray arr(JsonElement... items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) a.add(e);
        return a;
    }

    static JsonArray strings(String... items) {
        JsonArray a = new JsonArray();
        for (String e : items) a.add(new JsonPrimitive(e));
        return a;
    }

    static JsonObject obj(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    static JsonArray list(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static final Pattern B64 = Pattern.compile("[A-Za-z0-9+/]+={0,2}");

    /** File extension for bytes that start like an image or a PDF, else null. */
    static String kind(byte[] d) {
        if (d.length > 3 && (d[0] & 0xff) == 0xff && (d[1] & 0xff) == 0xd8) return "jpg";
        if (d.length > 4 && (d[0] & 0xff) == 0x89 && d[1] == 'P' && d[2] == 'N' && d[3] == 'G') return "png";
        if (d.length > 4 && d[0] == '%' && d[1] == 'P' && d[2] == 'D' && d[3] == 'F') return "pdf";
        return null;
    }

    /** A one-page PDF holding the lines given. */
    static byte[] pdf(String... lines) {
        StringBuilder c = new StringBuilder("BT /F1 12 Tf 18 TL 56 780 Td\n");
        for (String l : lines) c.append('(').append(l.replaceAll("[^\\x20-\\x7e]", "?").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj T*\n");
        c.append("ET");
        String[] objs = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>", "<< /Length " + c.length() + " >>\nstream\n" + c + "\nendstream"};
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        int[] at = new int[objs.length];
        for (int i = 0; i < objs.length; i++) {
            at[i] = out.length();
            out.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int a : at) out.append(String.format("%010d 00000 n \n", a));
        out.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(java.nio.charset.StandardCharsets.US_ASCII);
    }

    static String html(String v) {
        return v == null ? "" : v.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
