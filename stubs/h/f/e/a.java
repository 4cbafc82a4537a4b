/*
 * Persists cookies as one "url cookie" text line each. On save, it replaces lines for cookies with
 * the same name, domain and path. On load, it returns the unexpired cookies that match the request
 * URL.
 */
package h.f.e;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

// Stand-in for the HTTP helper's cookie store (not served): a CookieJar keeping a line "url cookie"
// per cookie in the file. A new cookie replaces the kept one of the same name, domain and path.
public class a implements CookieJar {
    private final File file;

    public a(File file) {
        this.file = file;
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        Set<String> names = new HashSet<>();
        for (Cookie cookie : cookies) names.add(key(cookie));
        List<String> lines = new ArrayList<>();
        for (String line : lines()) if (!names.contains(key(parse(line)))) lines.add(line);
        for (Cookie cookie : cookies) lines.add(url + " " + cookie);
        try {
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), lines);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> matching = new ArrayList<>();
        for (String line : lines()) {
            Cookie cookie = parse(line);
            if (cookie.expiresAt() > System.currentTimeMillis() && cookie.matches(url)) matching.add(cookie);
        }
        return matching;
    }

    private List<String> lines() {
        try {
            return file.exists() ? Files.readAllLines(file.toPath()) : new ArrayList<>();
        } catch (IOException e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    private static String key(Cookie cookie) {
        return cookie.name() + ";" + cookie.domain() + ";" + cookie.path();
    }

    private static Cookie parse(String line) {
        String[] parts = line.split(" ", 2);
        return Cookie.parse(HttpUrl.get(parts[0]), parts[1]);
    }
}
