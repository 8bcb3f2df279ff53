package rxhttp.wrapper.cookie;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * Stand-in for RxHttp's cookie store (com.github.liujingxing.rxhttp), which no registry here
 * serves: keeps the cookies that servers set, saved in a file under the given folder, and sends
 * back the ones that match a request and have not expired.
 */
public class CookieStore implements CookieJar {
    private final File file;
    private final List<Cookie> cookies = new ArrayList<>();

    /**
     * RxHttp's store also has a memory-only constructor. This one always needs a folder, writes
     * each persistent cookie to one file and never limits that file's size.
     */
    public CookieStore(File dir) {
        file = new File(dir, "cookies");
        try {
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                int tab = line.indexOf('\t');
                HttpUrl url = tab > 0 ? HttpUrl.parse(line.substring(0, tab)) : null;
                Cookie cookie = url == null ? null : Cookie.parse(url, line.substring(tab + 1));
                if (cookie != null) {
                    cookies.add(cookie);
                }
            }
        } catch (IOException e) {
            // nothing saved yet
        }
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> received) {
        for (Cookie cookie : received) {
            cookies.removeIf(old -> old.name().equals(cookie.name()) && old.domain().equals(cookie.domain())
                    && old.path().equals(cookie.path()));
            cookies.add(cookie);
        }
        StringBuilder saved = new StringBuilder();
        for (Cookie cookie : cookies) {
            if (cookie.persistent()) {
                saved.append(cookie.secure() ? "https://" : "http://").append(cookie.domain())
                        .append(cookie.path()).append('\t').append(cookie).append('\n');
            }
        }
        try {
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), saved.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> matching = new ArrayList<>();
        cookies.removeIf(cookie -> cookie.expiresAt() < System.currentTimeMillis());
        for (Cookie cookie : cookies) {
            if (cookie.matches(url)) {
                matching.add(cookie);
            }
        }
        return matching;
    }
}
