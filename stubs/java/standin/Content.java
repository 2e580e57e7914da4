package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Stand-in for the backend's content and user endpoints (/ykq/film, /ykq/search, /ykq/smart_screen,
 * /ykq/speech_search, /ykq/user, /ykq/index/getapppics, /ykq/crm/advert, /ykq/cast, /ykq/oss): answers computed
 * from the backend data file (films, tabs, apps, roles), the TV stand-ins (their cast receivers by serial) and the
 * request's params; the watching list, play records and reminders are kept in memory per user (the useruuid common
 * param; the watching list of a phone with no TV yet under its appDeviceid).
 */
class Content {
    private final JsonObject data;
    private final Gson gson;
    private final int pageSize;
    private final Map<String, Set<Integer>> watching = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> reminders = new ConcurrentHashMap<>();
    private final Map<String, Long> lastUse = new ConcurrentHashMap<>();
    private final List<Map<String, String>> reports = new ArrayList<>();

    Content(JsonObject data, Gson gson) {
        this.data = data;
        this.gson = gson;
        pageSize = data.get("pageSize").getAsInt();
    }

    void routes(Map<String, Function<Map<String, String>, Object>> routes) {
        routes.put("/ykq/film/list", p -> {
            // No category chosen yet (none, or the tab's first load's -1): the default one, the first tab.
            int first = data.getAsJsonArray("tabs").get(0).getAsJsonObject().get("cid").getAsInt();
            int asked = integer(p, "cid", first);
            int cid = asked > 0 ? asked : first;
            JsonObject out = page(films(f -> f.get("cid").getAsInt() == cid), p, this::filmEntity);
            JsonArray tabs = new JsonArray();
            for (JsonElement t : data.getAsJsonArray("tabs")) {
                JsonObject tab = t.getAsJsonObject().deepCopy();
                tab.addProperty("selected", tab.get("cid").getAsInt() == cid ? 1 : 0);
                tabs.add(tab);
            }
            out.add("tabs", tabs);
            return out;
        });
        routes.put("/ykq/film/detail", p -> {
            JsonObject f = film(integer(p, "aid", 0));
            JsonObject out = f.deepCopy();
            out.addProperty("isSupportWatching", 1);
            out.addProperty("isFilmWatchingStatus", watched(p).contains(f.get("id").getAsInt()) ? 1 : 0);
            out.addProperty("actor", String.join(" ", strings(f.getAsJsonArray("actor"))));
            out.addProperty("director", String.join(" ", strings(f.getAsJsonArray("director"))));
            out.add("jumpConfig", jump(f));
            out.add("episodes", episodes(f, 1, f.get("episodes").getAsInt()));
            // The detail's type is the film's kind as a number: its category (电影, 电视剧, 少儿).
            out.add("type", f.get("cid"));
            return out;
        });
        routes.put("/ykq/film/watchingstatus", p -> status(watched(p).contains(integer(p, "aid", 0)) ? 1 : 0));
        routes.put("/ykq/film/addwatching", p -> {
            film(integer(p, "aid", 0));
            return watch(watched(p).add(integer(p, "aid", 0)) ? 1 : 0, p);
        });
        routes.put("/ykq/film/cancelwatching", p -> {
            Set<Integer> list = watched(p);
            int before = list.size();
            if ("1".equals(p.get("isAll"))) {
                list.clear();
            } else {
                list.remove(integer(p, "aid", 0));
            }
            return watch(before - list.size(), p);
        });
        routes.put("/ykq/film/mywatching", p -> {
            List<JsonObject> films = new ArrayList<>();
            for (Integer id : watched(p)) {
                films.add(film(id));
            }
            return page(films, p, f -> {
                JsonObject item = new JsonObject();
                item.add("aid", f.get("id"));
                item.add("title", f.get("title"));
                item.add("pic", f.get("pic"));
                item.add("desc", f.get("desc"));
                item.addProperty("history", "");
                return item;
            });
        });
        Function<Map<String, String>, Object> jumpInfo = p -> {
            JsonObject out = new JsonObject();
            JsonObject f = film(integer(p, "aid", 0));
            out.add("source", f.get("source"));
            out.add("jumpConfig", jump(f));
            return out;
        };
        routes.put("/ykq/film/getjumpinfo", jumpInfo);
        Function<Map<String, String>, Object> search = p -> {
            String keyword = p.getOrDefault("keyword", p.getOrDefault("params", "")).trim();
            JsonObject out = page(films(f -> !keyword.isEmpty() && matches(f, keyword)), p, this::filmItem);
            JsonArray tabs = new JsonArray();
            JsonObject all = new JsonObject();
            all.addProperty("id", 0);
            all.addProperty("name", "全部");
            tabs.add(all);
            out.add("tabList", tabs);
            return out;
        };
        // The phone's search rows (FilmItemEntity): a serial's row (viewType 1) shows its first episodes and a
        // "more" tile (positionType 2); a film's row is viewType 2.
        Function<Map<String, String>, Object> searchRows = p -> {
            JsonObject out = (JsonObject) search.apply(p);
            for (JsonElement e : out.getAsJsonArray("list")) {
                JsonObject f = film(e.getAsJsonObject().get("id").getAsInt());
                int total = f.get("episodes").getAsInt();
                e.getAsJsonObject().addProperty("viewType", total > 1 ? 1 : 2);
                if (total > 1) {
                    JsonArray episodes = episodes(f, 1, Math.min(5, total));
                    JsonObject more = new JsonObject();
                    more.addProperty("positionType", 2);
                    episodes.add(more);
                    e.getAsJsonObject().add("episodes", episodes);
                }
            }
            return out;
        };
        routes.put("/ykq/search/detail", searchRows);
        routes.put("/ykq/speech_search/getresponse", searchRows);
        routes.put("/ykq/smart_screen/searchdetail", p -> magicSearch((JsonObject) search.apply(p), p));
        routes.put("/ykq/smart_screen/childSearch", p -> {
            Map<String, String> q = new java.util.HashMap<>(p);
            JsonObject out = (JsonObject) search.apply(q);
            JsonArray kids = new JsonArray();
            String cids = "," + data.get("childCids").getAsString() + ",";
            for (JsonElement e : out.getAsJsonArray("list")) {
                if (cids.contains("," + e.getAsJsonObject().get("cId").getAsInt() + ",")) {
                    kids.add(e);
                }
            }
            out.add("list", kids);
            return magicSearch(out, p);
        });
        routes.put("/ykq/speech_search/reportingerrors", p -> {
            synchronized (reports) {
                reports.add(p);
                return status(reports.size());
            }
        });
        routes.put("/ykq/search/recommend", p -> data.get("searchRecommend"));
        routes.put("/ykq/smart_screen/searchrecommend", p -> {
            int first = data.getAsJsonArray("films").get(0).getAsJsonObject().get("id").getAsInt();
            int fid = integer(p, "fid", first);
            // The magic search page sends a category (tab cid) as fid: its recommend groups (items, extra) come
            // from that category; list stays as before for a film id.
            JsonObject f = film(films(o -> o.get("id").getAsInt() == fid).isEmpty() ? first : fid);
            JsonObject out = new JsonObject();
            JsonArray list = new JsonArray();
            films(o -> o != f && o.get("cid").equals(f.get("cid"))).forEach(o -> list.add(filmItem(o)));
            out.add("list", list);
            JsonObject magic = data.getAsJsonObject("magicSearch");
            JsonArray items = new JsonArray();
            JsonObject title = new JsonObject();
            title.addProperty("title", magic.get("recommendTitle").getAsString());
            items.add(group(100, List.of(title)));
            List<JsonObject> videos = new ArrayList<>();
            films(o -> o.get("cid").getAsInt() == fid).forEach(o -> videos.add(searchItem(o)));
            if (videos.isEmpty()) {
                films(o -> true).forEach(o -> videos.add(searchItem(o)));
            }
            items.add(group(1, videos));
            out.add("items", items);
            out.add("extra", magic.get("extra"));
            out.addProperty("page", 1);
            out.addProperty("totalPage", 1);
            return out;
        });
        routes.put("/ykq/search/allepisodesnew", p -> {
            JsonObject f = film(integer(p, "id", 0));
            int total = f.get("episodes").getAsInt();
            int per = 30;
            int pages = Math.max(1, (total + per - 1) / per);
            int page = Math.min(Math.max(integer(p, "page", 1), 1), pages);
            JsonObject out = new JsonObject();
            JsonArray tab = new JsonArray();
            for (int i = 1; i <= pages; i++) {
                JsonObject t = new JsonObject();
                t.addProperty("title", ((i - 1) * per + 1) + "-" + Math.min(i * per, total));
                t.addProperty("page", i);
                t.addProperty("isSelect", i == page ? 1 : 0);
                tab.add(t);
            }
            out.add("tab", tab);
            out.add("list", episodes(f, (page - 1) * per + 1, Math.min(page * per, total)));
            return out;
        });
        Function<Map<String, String>, Object> list = p -> {
            int cid = integer(p, "cid", 0);
            JsonObject out = page(films(f -> (cid == 0 || f.get("cid").getAsInt() == cid)
                    && field(f, "area", p) && field(f, "year", p) && (!p.containsKey("cate") || p.get("cate").isEmpty()
                    || strings(f.getAsJsonArray("cate")).contains(p.get("cate")))), p, this::filmItem);
            out.add("nowPage", out.get("page"));
            return out;
        };
        routes.put("/ykq/smart_screen/getlist", this::smartScreen);
        routes.put("/ykq/smart_screen/getlistnew", this::smartScreen);
        routes.put("/ykq/smart_screen/homerec", list);
        routes.put("/ykq/smart_screen/filmsubject", p -> {
            JsonObject subject = data.getAsJsonObject("subjects").getAsJsonObject(p.getOrDefault("id", ""));
            if (subject == null) {
                throw new IllegalArgumentException("no such subject");
            }
            JsonObject out = new JsonObject();
            out.add("title", subject.get("title"));
            JsonArray items = new JsonArray();
            subject.getAsJsonArray("films").forEach(id -> items.add(topicItem(film(id.getAsInt()))));
            out.add("list", rows(row(103, items)));
            return out;
        });
        routes.put("/ykq/smart_screen/filmdetail", p -> {
            JsonObject f = film(integer(p, "id", 0));
            JsonObject out = filmItem(f);
            out.add("desc", f.get("desc"));
            out.add("score", f.get("score"));
            JsonObject top = videoItem(f);
            JsonObject title = new JsonObject();
            title.addProperty("title", f.get("episodes").getAsInt() > 1 ? "选集" : "相关推荐");
            JsonArray related = new JsonArray();
            if (f.get("episodes").getAsInt() > 1) {
                // The serial row: groups of ten episodes.
                for (int from = 1; from <= f.get("episodes").getAsInt(); from += 10) {
                    JsonObject group = new JsonObject();
                    int to = Math.min(from + 9, f.get("episodes").getAsInt());
                    group.addProperty("title", from + "-" + to);
                    JsonArray eps = new JsonArray();
                    for (int i = from; i <= to; i++) {
                        JsonObject e = new JsonObject();
                        e.addProperty("epNum", i);
                        e.addProperty("desc", "第" + i + "集");
                        eps.add(e);
                    }
                    group.add("items", eps);
                    related.add(group);
                }
            } else {
                films(o -> o != f && o.get("cid").equals(f.get("cid"))).forEach(o -> related.add(videoItem(o)));
            }
            out.add("list", rows(row(101, single(top)), row(100, single(title)),
                    row(f.get("episodes").getAsInt() > 1 ? 102 : 2, related)));
            return out;
        });
        Function<Map<String, String>, Object> played = p -> {
            List<JsonObject> films = new ArrayList<>();
            for (Integer id : watched(p)) {
                films.add(film(id));
            }
            JsonObject out = page(films, p, this::filmItem);
            JsonObject group = new JsonObject();
            group.add("items", out.remove("list"));
            JsonArray groups = new JsonArray();
            groups.add(group);
            out.add("list", groups);
            out.add("pageNum", out.get("totalPage"));
            out.addProperty("page", String.valueOf(out.get("page").getAsInt()));
            return out;
        };
        routes.put("/ykq/smart_screen/playrecordlist", played);
        routes.put("/ykq/smart_screen/playcollectlist", played);
        routes.put("/ykq/smart_screen/collectinfo", p -> status(watched(p).contains(integer(p, "uuid", 0)) ? 1 : 0));
        routes.put("/ykq/smart_screen/playrecordinfo", p -> {
            JsonObject out = status(0);
            out.addProperty("id", integer(p, "uuid", 0));
            return out;
        });
        routes.put("/ykq/index/getapppics", p -> {
            List<String> packs = List.of(p.getOrDefault("packs", "").split(","));
            JsonArray apps = new JsonArray();
            for (JsonElement a : data.getAsJsonArray("apps")) {
                if (packs.contains(a.getAsJsonObject().get("packageName").getAsString())) {
                    apps.add(a);
                }
            }
            JsonObject out = new JsonObject();
            out.add("list", apps);
            out.add("defaultIcon", data.get("defaultIcon"));
            return out;
        });
        routes.put("/ykq/crm/advert", p -> {
            JsonObject out = new JsonObject();
            out.add("list", data.get("tools"));
            return out;
        });
        routes.put("/ykq/user/getrolelist", p -> {
            JsonObject out = new JsonObject();
            JsonArray roles = data.getAsJsonObject("roles").getAsJsonArray(p.getOrDefault("chooseUuid", ""));
            JsonArray rows = new JsonArray();
            if (roles != null && !"false".equals(p.get("tvIsSupportRole"))) {
                rows = roles.deepCopy();
            }
            out.add("list", rows);
            return out;
        });
        routes.put("/ykq/user/rolestat", p -> {
            JsonArray use = data.getAsJsonObject("roleUse").getAsJsonArray(p.getOrDefault("chooseRoleId", "0"));
            return stat(use == null ? new JsonArray() : use, 1.0);
        });
        routes.put("/ykq/user/bootstat", p -> stat(data.getAsJsonObject("roleUse").getAsJsonArray("0"), 1.0));
        routes.put("/ykq/user/gettotaltime", p -> {
            JsonObject out = new JsonObject();
            long total = 0;
            for (JsonElement e : data.getAsJsonObject("roleUse").getAsJsonArray("0")) {
                total += e.getAsJsonObject().get("useTime").getAsLong();
            }
            out.addProperty("useTime", total);
            return out;
        });
        routes.put("/ykq/user/setreminder", p -> {
            JsonObject r = reminders.computeIfAbsent(p.getOrDefault("useruuid", ""), k -> new JsonObject());
            r.addProperty("reminderInterval", p.get("reminderInterval"));
            r.addProperty("noticeType", p.get("noticeType"));
            return result("set");
        });
        routes.put("/ykq/user/switchreminder", p -> {
            String tv = p.getOrDefault("tvUseruuid", "");
            JsonObject r = reminders.computeIfAbsent(p.getOrDefault("useruuid", ""), k -> new JsonObject());
            r.addProperty(tv, p.get("status"));
            if ("1".equals(p.get("status"))) {
                lastUse.put(tv, System.currentTimeMillis());
            } else {
                lastUse.remove(tv);
            }
            return result("1".equals(p.get("status")) ? "on" : "off");
        });
        routes.put("/ykq/user/reminderdevlist", p -> {
            JsonArray items = new JsonArray();
            for (String uuid : p.getOrDefault("uuids", "").split(",")) {
                if (lastUse.containsKey(uuid)) {
                    JsonObject item = new JsonObject();
                    item.addProperty("useruuid", uuid);
                    item.addProperty("lastUseTime", lastUse.get(uuid));
                    items.add(item);
                }
            }
            JsonObject out = new JsonObject();
            out.add("list", items);
            return out;
        });
        routes.put("/ykq/cast/getCastInfo", p -> {
            JsonObject tv = TvDevice.castTv(p.getOrDefault("sn", ""));
            if (tv == null) {
                throw new IllegalArgumentException("unknown sn");
            }
            JsonObject out = new JsonObject();
            out.addProperty("sn", p.get("sn"));
            out.addProperty("sign", java.net.URLEncoder.encode(tv.toString(), java.nio.charset.StandardCharsets.UTF_8));
            return out;
        });
        routes.put("/ykq/oss/appsts", p -> {
            JsonObject oss = data.getAsJsonObject("oss");
            JsonObject c = new JsonObject();
            c.addProperty("accessKeyId", "stand-in-" + Long.toHexString(System.nanoTime()));
            c.addProperty("accessKeySecret", Long.toHexString(Double.doubleToLongBits(Math.random())));
            c.addProperty("securityToken", java.util.UUID.randomUUID().toString());
            c.add("expire", oss.get("expire"));
            c.addProperty("endpoint", "http://127.0.0.1:" + StandIns.OSS_PORT);
            c.add("bucket", oss.get("bucket"));
            c.addProperty("domain", "http://127.0.0.1:" + StandIns.OSS_PORT + "/" + oss.get("bucket").getAsString() + "/");
            c.add("dirMaps", oss.get("dirMaps"));
            JsonObject out = new JsonObject();
            out.add("credentials", c);
            return out;
        });
    }

    private Set<Integer> watched(Map<String, String> p) {
        return watching.computeIfAbsent(p.getOrDefault("useruuid", p.getOrDefault("appDeviceid", "")), k -> java.util.Collections.synchronizedSet(new LinkedHashSet<>()));
    }

    private JsonObject watch(int num, Map<String, String> p) {
        JsonObject out = new JsonObject();
        out.addProperty("num", num);
        out.addProperty("total", watched(p).size());
        return out;
    }

    private JsonObject stat(JsonArray use, double scale) {
        long day = 24L * 3600 * 1000;
        long today = System.currentTimeMillis() / day * day;
        JsonObject t = new JsonObject();
        t.add("list", use);
        t.addProperty("start", today);
        t.addProperty("end", today + day);
        long max = 0;
        for (JsonElement e : use) {
            max = Math.max(max, e.getAsJsonObject().get("useTime").getAsLong());
        }
        t.addProperty("maxTime", max);
        t.addProperty("title", "今日");
        JsonObject seven = t.deepCopy();
        seven.addProperty("start", today - 6 * day);
        seven.addProperty("title", "近7日");
        JsonArray days = new JsonArray();
        JsonArray hours = data.getAsJsonArray("bootHours");
        for (int i = 0; i < hours.size(); i++) {
            JsonObject d = new JsonObject();
            d.addProperty("date", today - (hours.size() - 1 - i) * day);
            d.addProperty("useTime", (long) (hours.get(i).getAsDouble() * 3600 * scale));
            d.addProperty("week", i);
            days.add(d);
        }
        JsonObject out = new JsonObject();
        out.add("today", t);
        out.add("seven", seven);
        out.addProperty("upTime", today + 8 * 3600 * 1000L);
        out.add("list", days);
        return out;
    }

    /**
     * The second-level list (getlist, getlistnew): the menu is "筛选" (id 0, the filters apply) and one entry a
     * tab (id = its cid, the tab's films); filters area/cate/year from the films, sort 默认/评分; "全部", "默认"
     * or empty mean any. One row (type 1) a page; no film gives the empty row (type 82).
     */
    private Object smartScreen(Map<String, String> p) {
        int cid = integer(p, "cid", 0);
        int vodid = integer(p, "vodid", 0);
        List<JsonObject> all = films(f -> vodid == 0 ? (cid == 0 || f.get("cid").getAsInt() == cid) && chosen(f, "area", p)
                && chosen(f, "year", p) && (!chosen(p, "cate") || strings(f.getAsJsonArray("cate")).contains(p.get("cate")))
                : f.get("cid").getAsInt() == vodid);
        if ("评分".equals(p.get("sort"))) {
            all.sort((a, b) -> Double.compare(b.get("score").getAsDouble(), a.get("score").getAsDouble()));
        }
        JsonObject paged = page(all, p, this::videoItem);
        JsonObject out = new JsonObject();
        out.add("totalPage", paged.get("totalPage"));
        out.add("nowPage", paged.get("page"));
        JsonArray menu = new JsonArray();
        JsonObject filter = new JsonObject();
        filter.addProperty("id", 0);
        filter.addProperty("name", "筛选");
        menu.add(filter);
        for (JsonElement t : data.getAsJsonArray("tabs")) {
            JsonObject entry = new JsonObject();
            entry.add("id", t.getAsJsonObject().get("cid"));
            entry.add("name", t.getAsJsonObject().get("title"));
            menu.add(entry);
            if (t.getAsJsonObject().get("cid").getAsInt() == cid) {
                out.add("title", t.getAsJsonObject().get("title"));
            }
        }
        menu.forEach(e -> e.getAsJsonObject().addProperty("selected", e.getAsJsonObject().get("id").getAsInt() == vodid ? 1 : 0));
        out.add("sidebar", menu);
        if (vodid == 0) {
            List<JsonObject> ofCid = films(f -> cid == 0 || f.get("cid").getAsInt() == cid);
            JsonArray bars = new JsonArray();
            for (String key : new String[]{"area", "cate", "year", "sort"}) {
                Set<String> values = new LinkedHashSet<>();
                values.add(key.equals("sort") ? "默认" : "全部");
                if (key.equals("sort")) {
                    values.add("评分");
                }
                ofCid.forEach(f -> {
                    if (f.has(key)) {
                        values.addAll(f.get(key).isJsonArray() ? strings(f.getAsJsonArray(key)) : List.of(f.get(key).getAsString()));
                    }
                });
                JsonObject bar = new JsonObject();
                bar.addProperty("name", key);
                bar.add("items", gson.toJsonTree(values));
                bars.add(bar);
            }
            out.add("filter", bars);
        }
        JsonObject empty = new JsonObject();
        empty.addProperty("title", "暂无内容");
        out.add("list", rows(paged.getAsJsonArray("list").isEmpty() ? row(82, single(empty)) : row(1, paged.getAsJsonArray("list"))));
        return out;
    }

    private static boolean chosen(Map<String, String> p, String key) {
        String want = p.get(key);
        return want != null && !want.isEmpty() && !want.equals("全部") && !want.equals("默认");
    }

    private static boolean chosen(JsonObject f, String key, Map<String, String> p) {
        return !chosen(p, key) || p.get(key).equals(f.get(key).getAsString());
    }

    /** A film as a magic screen's video item (VideoItemBean). */
    private JsonObject videoItem(JsonObject f) {
        JsonObject item = new JsonObject();
        item.add("title", f.get("title"));
        item.add("pic", f.get("pic"));
        item.add("desc", f.get("desc"));
        item.add("score", f.get("score"));
        item.add("cid", f.get("cid"));
        item.add("jumpConfig", jump(f));
        return item;
    }

    /** A film as an item of a topic (filmsubject). */
    private JsonObject topicItem(JsonObject f) {
        JsonObject head = new JsonObject();
        head.add("title", f.get("title"));
        head.add("score", f.get("score"));
        head.addProperty("director", String.join(" ", strings(f.getAsJsonArray("director"))));
        head.addProperty("act", String.join(" ", strings(f.getAsJsonArray("actor"))));
        head.add("desc", f.get("desc"));
        JsonObject item = new JsonObject();
        item.add("title", f.get("title"));
        item.add("pic", f.get("pic"));
        item.add("bg", f.get("pic"));
        item.add("head", head);
        item.add("jumpConfig", jump(f));
        return item;
    }

    private static JsonObject row(int type, JsonArray items) {
        JsonObject row = new JsonObject();
        row.addProperty("type", type);
        row.add("items", items);
        return row;
    }

    private static JsonArray rows(JsonObject... rows) {
        JsonArray out = new JsonArray();
        for (JsonObject r : rows) {
            out.add(r);
        }
        return out;
    }

    private static JsonArray single(JsonObject item) {
        JsonArray out = new JsonArray();
        out.add(item);
        return out;
    }

    private JsonObject page(List<JsonObject> all, Map<String, String> p, Function<JsonObject, JsonObject> item) {
        int totalPage = Math.max(1, (all.size() + pageSize - 1) / pageSize);
        int page = Math.min(Math.max(integer(p, "page", 1), 1), totalPage);
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * pageSize; i < Math.min(all.size(), page * pageSize); i++) {
            list.add(item.apply(all.get(i)));
        }
        JsonObject out = new JsonObject();
        out.add("list", list);
        out.addProperty("page", page);
        out.addProperty("totalPage", totalPage);
        out.addProperty("total", all.size());
        return out;
    }

    private List<JsonObject> films(Predicate<JsonObject> which) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("films")) {
            if (which.test(e.getAsJsonObject())) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    private JsonObject film(int id) {
        List<JsonObject> found = films(f -> f.get("id").getAsInt() == id);
        if (found.isEmpty()) {
            throw new IllegalArgumentException("no such film: " + id);
        }
        return found.get(0);
    }

    private static boolean matches(JsonObject f, String keyword) {
        return f.get("title").getAsString().contains(keyword) || strings(f.getAsJsonArray("actor")).contains(keyword)
                || strings(f.getAsJsonArray("director")).contains(keyword);
    }

    private static boolean field(JsonObject f, String key, Map<String, String> p) {
        String want = p.get(key);
        return want == null || want.isEmpty() || want.equals(f.get(key).getAsString());
    }

    private JsonObject filmEntity(JsonObject f) {
        JsonObject item = new JsonObject();
        item.add("aid", f.get("id"));
        item.add("title", f.get("title"));
        item.addProperty("actor", String.join(" ", strings(f.getAsJsonArray("actor"))));
        item.add("pic", f.get("pic"));
        return item;
    }

    private JsonObject filmItem(JsonObject f) {
        JsonObject item = new JsonObject();
        item.add("id", f.get("id"));
        item.add("aId", f.get("id"));
        item.add("cId", f.get("cid"));
        item.add("cid", f.get("cid"));
        item.add("title", f.get("title"));
        item.add("pic", f.get("pic"));
        item.add("type", f.get("type"));
        item.add("actor", f.get("actor"));
        item.add("director", f.get("director"));
        item.add("cate", f.get("cate"));
        item.add("epNum", f.get("episodes"));
        item.add("jumpConfig", jump(f));
        return item;
    }

    /**
     * The magic search page's shape of a search answer, added to it: items (one video group of this page's
     * films, within the category fid when fid names one; type 82 when none), filter (the categories with
     * their counts, fid's selected) and extra.
     */
    private JsonObject magicSearch(JsonObject out, Map<String, String> p) {
        int fid = integer(p, "fid", 0);
        boolean category = false;
        for (JsonElement t : data.getAsJsonArray("tabs")) {
            category |= t.getAsJsonObject().get("cid").getAsInt() == fid;
        }
        List<JsonObject> found = new ArrayList<>();
        JsonArray filter = new JsonArray();
        for (JsonElement t : data.getAsJsonArray("tabs")) {
            int cid = t.getAsJsonObject().get("cid").getAsInt();
            int num = 0;
            for (JsonElement e : out.getAsJsonArray("list")) {
                JsonObject f = film(e.getAsJsonObject().get("id").getAsInt());
                if (f.get("cid").getAsInt() == cid) {
                    num++;
                    if (!category || cid == fid) {
                        found.add(searchItem(f));
                    }
                }
            }
            JsonObject bean = new JsonObject();
            bean.addProperty("id", cid);
            bean.add("name", t.getAsJsonObject().get("title"));
            bean.addProperty("num", num);
            bean.addProperty("selected", cid == fid ? 1 : 0);
            filter.add(bean);
        }
        JsonArray items = new JsonArray();
        items.add(group(found.isEmpty() ? 82 : 1, found));
        out.add("items", items);
        out.add("filter", filter);
        out.add("extra", data.getAsJsonObject("magicSearch").get("extra"));
        return out;
    }

    private static JsonObject group(int type, List<JsonObject> items) {
        JsonObject group = new JsonObject();
        group.addProperty("type", type);
        JsonArray list = new JsonArray();
        items.forEach(list::add);
        group.add("items", list);
        return group;
    }

    /** A film as the magic search page's item: numbers where it reads numbers, the actors as one text. */
    private JsonObject searchItem(JsonObject f) {
        JsonObject item = new JsonObject();
        item.addProperty("type", 1);
        item.add("cid", f.get("cid"));
        item.add("title", f.get("title"));
        item.add("name", f.get("title"));
        item.add("pic", f.get("pic"));
        item.add("score", f.get("score"));
        item.addProperty("year", Integer.parseInt(f.get("year").getAsString()));
        item.add("cateList", f.get("cate"));
        item.addProperty("actor", String.join(" ", strings(f.getAsJsonArray("actor"))));
        item.add("jumpConfig", jump(f));
        return item;
    }

    private JsonArray episodes(JsonObject f, int from, int to) {
        JsonArray out = new JsonArray();
        for (int i = from; i <= to; i++) {
            JsonObject e = new JsonObject();
            e.addProperty("epNum", i);
            e.addProperty("title", f.get("title").getAsString() + " " + i);
            e.add("jumpConfig", jump(f));
            out.add(e);
        }
        return out;
    }

    private JsonObject jump(JsonObject f) {
        JsonObject j = new JsonObject();
        j.addProperty("packageName", "com.stand.in.video");
        j.addProperty("uri", "db://play?aid=" + f.get("id").getAsInt());
        // The same in the app's JumpConfig fields (type, link, playsource).
        j.addProperty("type", 1);
        j.addProperty("link", "db://play?aid=" + f.get("id").getAsInt());
        j.addProperty("playsource", "standin");
        return j;
    }

    private static JsonObject status(int status) {
        JsonObject out = new JsonObject();
        out.addProperty("status", status);
        return out;
    }

    private static JsonObject result(String result) {
        JsonObject out = new JsonObject();
        out.addProperty("result", result);
        return out;
    }

    private static List<String> strings(JsonArray array) {
        List<String> out = new ArrayList<>();
        array.forEach(e -> out.add(e.getAsString()));
        return out;
    }

    private static int integer(Map<String, String> p, String key, int fallback) {
        try {
            return Integer.parseInt(p.get(key).trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }
}
