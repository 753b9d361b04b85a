#!/usr/bin/env python3
"""Stand-in for the streaming site that the app's provider reads (and for its update source).

The real site can't be had here; this small server renders its pages per request from
stubs/site.json, on localhost. Pages: /home, /movies, /tv-shows, /search?q=, /genre/<id>,
/movie/<id>, /tv/<id>, /season/<id>, /people/<id>, /watch/<movie|episode>/<id>, the video's
playlists and subtitles under /stream/, placeholder pictures under /image/, and the latest
version of the app under /app/. An unknown id answers 404.
Usage: python3 stubs/site.py [port]   (default 8080)
The latest version is site.json's latest_version, unless the environment variable SITE_LATEST names
a JSON file of the same form ({"name": ..., "file": ..., "content": ...}) to publish instead.
"""
import html, json, os, re, struct, sys, zlib
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlparse

DATA = json.load(open(os.path.join(os.path.dirname(os.path.abspath(__file__)), "site.json")))
if os.environ.get("SITE_LATEST"):
    DATA["latest_version"] = json.load(open(os.environ["SITE_LATEST"]))
MOVIES = {m["id"]: m for m in DATA["movies"]}
TV_SHOWS = {t["id"]: t for t in DATA["tv_shows"]}
PEOPLE = {p["id"]: p for p in DATA["people"]}
GENRES = {g["id"]: g for g in DATA["genres"]}
SEASONS, EPISODES = {}, {}
for show in DATA["tv_shows"]:
    for season in show["seasons"]:
        season_id = "%s-s%d" % (show["id"], season["number"])
        SEASONS[season_id] = (show, season)
        for number, title in enumerate(season["episodes"], 1):
            EPISODES["%s-e%d" % (season_id, number)] = (show, season, number, title)


class NotFound(Exception):
    pass


def find(table, key):
    if key not in table:
        raise NotFound(key)
    return table[key]


def esc(value):
    return html.escape(str(value), quote=True)


def image(kind, key):
    return '<img class="%s" src="/image/%s/%s.png">' % (kind, kind, esc(key))


def card(item_id):
    """A title as a card of a list: a movie or a TV show."""
    item = MOVIES.get(item_id) or find(TV_SHOWS, item_id)
    kind = "movie" if item_id in MOVIES else "tv"
    last = ""
    if kind == "tv":
        season = item["seasons"][-1]
        last = '<span class="last-episode" data-season="%d" data-episode="%d"></span>' % (
            season["number"], len(season["episodes"]))
    return ('<a class="card" data-type="%s" data-id="%s" href="/%s/%s">%s<h3 class="title">%s</h3>'
            '<span class="quality">%s</span><span class="released">%s</span><span class="rating">%s</span>'
            '<p class="overview">%s</p>%s</a>') % (
        kind, esc(item_id), kind, esc(item_id), image("poster", item_id), esc(item["title"]),
        esc(item["quality"]), esc(item["released"]), item["rating"], esc(item["overview"]), last)


def cards(ids, css="list"):
    return '<section class="%s">%s</section>' % (css, "".join(card(i) for i in ids))


def paged(ids, query, title=""):
    size = DATA["page_size"]
    page = int(query.get("page", ["1"])[0])
    body = ("<h1>%s</h1>" % esc(title) if title else "") + cards(ids[(page - 1) * size:page * size])
    if page * size < len(ids):
        body += '<a class="next" data-page="%d" href="?page=%d">Next</a>' % (page + 1, page + 1)
    return body


def details(item, kind):
    casts = "".join('<a class="cast" data-id="%s" href="/people/%s">%s<span class="name">%s</span></a>' % (
        p, p, image("picture", p), esc(find(PEOPLE, p)["name"])) for p in item["casts"])
    body = ('<div class="details" data-type="%s" data-id="%s">%s%s<h1 class="title">%s</h1><p class="overview">%s</p>'
            '<span class="released">%s</span><span class="runtime">%d</span><span class="quality">%s</span>'
            '<span class="rating">%s</span><a class="trailer" href="https://trailers.invalid/%s"></a></div>') % (
        kind, esc(item["id"]), image("poster", item["id"]), image("banner", item["id"]), esc(item["title"]),
        esc(item["overview"]), esc(item["released"]), item["runtime"], esc(item["quality"]), item["rating"],
        esc(item["id"]))
    if kind == "tv":
        seasons = item["seasons"]
        body += '<span class="last-episode" data-season="%d" data-episode="%d"></span>' % (
            seasons[-1]["number"], len(seasons[-1]["episodes"]))
        body += '<section class="seasons">%s</section>' % "".join(
            '<a class="season" data-id="%s-s%d" data-number="%d">%s<span class="title">Season %d</span></a>' % (
                item["id"], s["number"], s["number"], image("poster", "%s-s%d" % (item["id"], s["number"])),
                s["number"]) for s in seasons)
    return body + '<section class="casts">%s</section>' % casts + cards(item["recommendations"], "recommendations")


def page(path, query):
    """(status, content type, body) of one request."""
    parts = [p for p in path.split("/") if p]
    route = parts[0] if parts else "home"
    key = parts[1] if len(parts) > 1 else None
    if route == "home":
        return "".join('<section class="category"><h2>%s</h2>%s</section>' % (
            esc(c["name"]), "".join(card(i) for i in c["items"])) for c in DATA["home"])
    if route == "movies":
        return paged(list(MOVIES), query)
    if route == "tv-shows":
        return paged(list(TV_SHOWS), query)
    if route == "search":
        words = query.get("q", [""])[0].strip().lower()
        found = [i for i, item in list(MOVIES.items()) + list(TV_SHOWS.items())
                 if words and words in item["title"].lower()]
        return paged(found, query)
    if route == "genre":
        genre = find(GENRES, key)
        found = [i for i, item in list(MOVIES.items()) + list(TV_SHOWS.items()) if key in item["genres"]]
        return paged(found, query, genre["name"])
    if route == "movie":
        return details(find(MOVIES, key), "movie")
    if route == "tv":
        return details(find(TV_SHOWS, key), "tv")
    if route == "season":
        show, season = find(SEASONS, key)
        return ('<a class="tv-show" data-id="%s" href="/tv/%s">%s<span class="title">%s</span></a>'
                '<h1 class="title" data-number="%d">%s - Season %d</h1>%s') % (
            show["id"], show["id"], image("poster", show["id"]), esc(show["title"]),
            season["number"], esc(show["title"]), season["number"], "".join(
            '<a class="episode" data-id="%s-e%d" data-number="%d">%s<span class="title">%s</span></a>' % (
                key, n, n, image("poster", "%s-e%d" % (key, n)), esc(t)) for n, t in enumerate(season["episodes"], 1)))
    if route == "people":
        person = find(PEOPLE, key)
        films = [i for i, item in list(MOVIES.items()) + list(TV_SHOWS.items()) if key in item["casts"]]
        return '<div class="people">%s<h1 class="name">%s</h1></div>%s' % (
            image("picture", key), esc(person["name"]), cards(films, "filmography"))
    if route == "watch" and len(parts) == 3:
        find(MOVIES if parts[1] == "movie" else EPISODES if parts[1] == "episode" else {}, parts[2])
        return '<video src="/stream/%s/master.m3u8"></video>%s' % (esc(parts[2]), "".join(
            '<track kind="subtitles" srclang="%s" label="%s" src="/stream/%s/%s.vtt">' % (
                s["language"], esc(s["label"]), esc(parts[2]), s["language"]) for s in DATA["video"]["subtitles"]))
    raise NotFound(path)


def stream(name, file):
    """The video's HLS playlists and WebVTT subtitles, as text: no media is served."""
    if name not in MOVIES and name not in EPISODES:
        raise NotFound(name)
    qualities = DATA["video"]["qualities"]
    if file == "master.m3u8":
        return "application/vnd.apple.mpegurl", "#EXTM3U\n" + "".join(
            "#EXT-X-STREAM-INF:BANDWIDTH=%d,RESOLUTION=%s,CODECS=\"avc1.4d401f,mp4a.40.2\"\n%s.m3u8\n" % (
                q["bandwidth"], q["resolution"], q["name"])
            for q in qualities)
    if file[:-5] in [q["name"] for q in qualities] and file.endswith(".m3u8"):
        return "application/vnd.apple.mpegurl", ("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:10\n"
                                                 "#EXTINF:10.0,\n%s-0.ts\n#EXT-X-ENDLIST\n" % file[:-5])
    if file[:-4] in [s["language"] for s in DATA["video"]["subtitles"]] and file.endswith(".vtt"):
        return "text/vtt", "WEBVTT\n\n00:00.000 --> 00:05.000\n[%s] %s\n" % (file[:-4], name)
    raise NotFound(file)


def png(key):
    """A plain one-colour placeholder picture, its colour taken from the key."""
    colour = bytes((zlib.crc32(key.encode()) >> shift) & 0xff for shift in (0, 8, 16))
    width, height = 40, 60
    rows = b"".join(b"\0" + colour * width for _ in range(height))
    chunk = lambda tag, data: struct.pack(">I", len(data)) + tag + data + struct.pack(
        ">I", zlib.crc32(tag + data) & 0xffffffff)
    return (b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", width, height, 8, 2, 0, 0, 0))
            + chunk(b"IDAT", zlib.compress(rows)) + chunk(b"IEND", b""))


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        url = urlparse(self.path)
        parts = [p for p in url.path.split("/") if p]
        latest = DATA["latest_version"]
        try:
            if parts[:1] == ["image"]:
                self.reply(200, "image/png", png(url.path))
            elif parts[:1] == ["stream"] and len(parts) == 3:
                kind, text = stream(parts[1], parts[2])
                self.reply(200, kind, text.encode())
            elif parts == ["app", "latest"]:
                body = {"version": latest["name"], "url": "/app/" + latest["file"]}
                self.reply(200, "application/json", json.dumps(body).encode())
            elif parts == ["app", latest["file"]]:
                self.reply(200, "application/vnd.android.package-archive", latest["content"].encode())
            else:
                body = page(url.path, parse_qs(url.query))
                self.reply(200, "text/html; charset=utf-8", ("<html><body>%s</body></html>" % body).encode())
        except (NotFound, ValueError):
            self.reply(404, "text/html", b"<html><body><h1>Not found</h1></body></html>")

    def reply(self, status, kind, body):
        self.send_response(status)
        self.send_header("Content-Type", kind)
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def log_message(self, *args):
        pass


if __name__ == "__main__":
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8080
    ThreadingHTTPServer(("127.0.0.1", port), Handler).serve_forever()
