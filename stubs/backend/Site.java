/*
 * Part of the backend stand-in (see BackendServer): content (splash card, alerts, banners, articles,
 * sets, parameters, vacancies, promotions, geofences), the messages the app sends (feedback, rare
 * drugs, CVs, marking reports), and the new API: cities, promotions, notices, favourite bonus
 * categories and QR sign-in on the website. GET /qr stands in for the website's QR page: it makes
 * the link that the app scans.
 */
package backend;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

final class Site {

    private static final String NEW = "/api/MobileApp/";

    private final Catalog cat;
    private final Accounts acc;
    private final List<JsonObject> messages = new ArrayList<>();
    private final Map<String, String> qr = new HashMap<>();

    Site(Catalog cat, Accounts acc) {
        this.cat = cat;
        this.acc = acc;
    }

    void routes(Map<String, BackendServer.Route> m) {
        m.put("GET /v1/splash", r -> {
            JsonObject s = cat.content.getAsJsonObject("splash");
            List<JsonObject> phrases = J.objects(s.getAsJsonArray("phrases"));
            JsonObject phrase = phrases.get(LocalDate.now(ZoneOffset.UTC).getDayOfYear() % phrases.size());
            return J.o("logo", J.s(s, "logo"), "background", J.s(s, "background"), "phrase", J.s(phrase, "phrase"),
                    "author", J.s(phrase, "author"), "footer", J.s(s, "footer"));
        });
        m.put("GET /v1/alerts", r -> {
            List<Long> seen = J.longs(acc.device(r).get("alerts"));
            return cat.list("alerts").stream().filter(a -> !seen.contains(J.l(a, "id"))).findFirst().orElse(null);
        });
        m.put("PUT /v1/alerts", r -> {
            acc.device(r).getAsJsonArray("alerts").add(r.lng("alert_id", 0));
            return null;
        });
        m.put("GET /v2/banners", r -> {
            JsonObject at = r.obj("coordinates");
            return versioned(r, cat.list("banners").stream().filter(b -> Catalog.inCity(b, r.lng("city_id"))
                    && (at.has("lat") ? b.has("near") && near(b.getAsJsonObject("near"), J.d(at, "lat"), J.d(at, "lon")) : !b.has("near")))
                    .map(b -> J.o("id", J.l(b, "id"), "name", J.s(b, "name"), "image_url", J.s(b, "image_url"),
                            "link_url", J.s(b, "link_url"), "ad_text", J.s(b, "ad_text"), "sort", J.l(b, "sort"),
                            "version", J.l(b, "version"), "is_deleted", false)).collect(Collectors.toList()));
        });
        m.put("GET /v1/articles", r -> versioned(r, cat.list("articles").stream().filter(a -> Catalog.inCity(a, r.lng("city_id"))
                && (r.lng("id") == null || J.l(a, "id") == r.lng("id"))).map(a -> {
                    JsonObject o = a.deepCopy();
                    o.remove("city_ids");
                    o.remove("item_ids");
                    o.addProperty("is_deleted", false);
                    return o;
                }).collect(Collectors.toList())));
        m.put("GET /v1/sets", r -> versioned(r, cat.list("sets").stream().filter(s -> Catalog.inCity(s, r.lng("city_id")))
                .map(s -> J.o("id", J.l(s, "id"), "name", J.s(s, "name"), "image_url", J.s(s, "image_url"),
                        "description", J.s(s, "description"), "sort", J.l(s, "sort"), "version", J.l(s, "version"), "is_deleted", false))
                .collect(Collectors.toList())));
        m.put("GET /v1/parameters", r -> versioned(r, cat.list("parameters")));
        m.put("GET /v1/vacancies", r -> versioned(r, cat.list("vacancies").stream()
                .filter(v -> r.lng("city_id") == null || J.l(v, "city_id") == r.lng("city_id")).collect(Collectors.toList())));
        m.put("GET /v1/specials/startup", r -> J.list(cat.promos.values().stream()
                .filter(p -> J.b(p, "startup") && cat.active(p, r.lng("city_id"))).map(this::special).collect(Collectors.toList()), null));
        m.put("GET /v1/notifications/geofencing", r -> J.list(r.page(cat.list("geofences").stream()
                .filter(g -> J.l(g, "date_end") > J.now()).collect(Collectors.toList())), null));
        m.put("POST /v1/notifications/geofencing", r -> {
            JsonObject device = acc.device(r);
            String key = "geofence_" + r.lng("id", 0) + (r.bool("is_open") ? "_opened" : "_shown");
            device.addProperty(key, J.l(device, key) + 1);
            return null;
        });
        m.put("POST /v1/feedback", r -> message(r, "feedback", "message"));
        m.put("POST /v1/items/rare", r -> message(r, "rare drug", "name"));
        m.put("POST /v1/vacancies", r -> message(r, "CV", "name"));
        m.put("POST /v1/feedback/marking", r -> message(r, "marking report", "message"));
        m.put("GET /v3/location/get_city_id", r -> {
            JsonObject city = cat.cityByCode(String.valueOf(r.str("location_code")));
            if (city == null) throw new Fail(404, "Город не найден");
            return J.o("id", J.l(city, "id"));
        });
        m.put("GET " + NEW + "Geo/Location/List/Get", r -> {
            JsonObject regions = new JsonObject(), cities = new JsonObject();
            cat.regions.values().forEach(g -> regions.add(J.s(g, "id"), J.o("id", J.l(g, "id"), "name", J.s(g, "name"))));
            cat.cities.values().forEach(c -> cities.add(J.s(c, "location_code"), city(c)));
            return J.o("data", J.o("regions", regions, "cities", cities));
        });
        m.put("POST " + NEW + "Geo/Location/Suggest", r -> {
            double lat = J.d(r.json(), "latitude"), lon = J.d(r.json(), "longitude");
            JsonObject city = cat.cities.values().stream().min(Comparator.comparingDouble(c ->
                    km(lat, lon, J.d(c, "latitude"), J.d(c, "longitude")))).orElseThrow();
            JsonObject region = cat.regions.get(J.l(city, "region_id"));
            return J.o("data", J.o("locationSuggest", J.o("city", city(city), "region", J.o("id", J.l(region, "id"), "name", J.s(region, "name"))),
                    "isMatch", km(lat, lon, J.d(city, "latitude"), J.d(city, "longitude")) < 50));
        });
        m.put("GET " + NEW + "PromoAndSale/GetList", r -> {
            Long city = city(r);
            String tag = r.str("tag");
            List<JsonObject> list = cat.promos.values().stream().filter(p -> cat.active(p, city)
                    && (tag == null || p.getAsJsonArray("tags").contains(J.v(tag))))
                    .map(p -> J.o("id", J.l(p, "id"), "name", J.s(p, "name"), "previewPicture", "{base}/img/promo-" + J.l(p, "id") + ".png"))
                    .collect(Collectors.toList());
            return J.o("data", J.o("promoAndSales", r.page(list)));
        });
        m.put("POST " + NEW + "PromoAndSale/GetDetail", r -> {
            JsonObject p = cat.promos.get(J.l(r.json(), "id"));
            if (p == null) throw new Fail(404, "Акция не найдена");
            Long city = city(r);
            return J.o("data", J.o("details", J.o("id", J.l(p, "id"), "name", J.s(p, "name"),
                    "detailPicture", "{base}/img/promo-" + J.l(p, "id") + ".png", "isLocationAvailable", Catalog.inCity(p, city),
                    "dateActiveFrom", J.s(p, "start") + "T00:00:00Z", "dateActiveTo", J.s(p, "end") + "T23:59:59Z",
                    "detailText", J.s(p, "detail"))));
        });
        m.put("POST " + NEW + "Notification/List/Get", this::notices);
        m.put("GET " + NEW + "User/BonusCard/FavoriteCategories/Get", r -> favoriteCategories(acc.client(r)));
        m.put("POST " + NEW + "User/BonusCard/FavoriteCategories/Set", this::setFavoriteCategories);
        m.put("POST " + NEW + "User/Auth/QrCode", r -> {
            Accounts.Client c = acc.client(r);
            String session = J.s(r.json(), "bitrixSessid"), token = J.s(r.json(), "token");
            if (session == null || token == null || !token.equals(qr.remove(session))) throw new Fail(400, "QR-код устарел, обновите страницу");
            BackendServer.log("website session " + session + " signed in as client " + c.id);
            return null;
        });
        m.put("GET /qr", r -> {
            String session = UUID.randomUUID().toString().replace("-", ""), token = UUID.randomUUID().toString().replace("-", "");
            qr.put(session, token);
            String link = "https://shop.example/qr/?b=" + session + "&t=" + token;
            BackendServer.log("QR sign-in link: " + link);
            return link;
        });
    }

    private JsonObject city(JsonObject c) {
        return J.o("locationCode", J.s(c, "location_code"), "name", J.s(c, "name"), "regionId", J.l(c, "region_id"),
                "callCenterPhone", J.s(c, "phone"), "latitude", J.d(c, "latitude"), "longitude", J.d(c, "longitude"));
    }

    /** The city of the new API's location-code header. */
    private Long city(Req r) {
        JsonObject c = r.header("location-code") == null ? null : cat.cityByCode(r.header("location-code"));
        return c == null ? null : J.l(c, "id");
    }

    static double km(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(a));
    }

    private static boolean near(JsonObject area, double lat, double lon) {
        return km(lat, lon, J.d(area, "lat"), J.d(area, "lon")) <= J.d(area, "radius_km");
    }

    /** The versioned lists: versions within min_version..max_version, "down" for newest first, at most count. */
    private static JsonObject versioned(Req r, List<JsonObject> list) {
        Long min = r.lng("min_version"), max = r.lng("max_version");
        List<JsonObject> out = list.stream().filter(x -> (min == null || J.l(x, "version") >= min) && (max == null || J.l(x, "version") <= max))
                .sorted(Comparator.comparingLong(x -> "down".equals(r.str("direction")) ? -J.l(x, "version") : J.l(x, "version")))
                .collect(Collectors.toList());
        long count = r.lng("count", 0);
        return J.list(count > 0 && out.size() > count ? out.subList(0, (int) count) : out, null);
    }

    private JsonObject special(JsonObject p) {
        return J.o("id", J.l(p, "id"), "name", J.s(p, "name"), "image_url", "{base}/img/promo-" + J.l(p, "id") + ".png",
                "image_ratio", 1.5, "preview_description", J.s(p, "preview"), "detail_description", J.s(p, "detail"),
                "active_period_string", Catalog.period(p), "date_publish_start", J.epoch(J.s(p, "start")),
                "date_publish_end", J.epoch(J.s(p, "end")) + 86399, "button_name", J.s(p, "button_name"), "ad_text", J.s(p, "ad_text"),
                "is_available", true, "version", 1, "sort", J.l(p, "id"), "is_deleted", false);
    }

    /** A message sent from the app: it needs its text field or an attached file; it is kept and logged. */
    private Object message(Req r, String kind, String field) {
        if ((r.str(field) == null || r.str(field).isBlank()) && r.files.isEmpty()) throw new Fail(500, "Заполните поле " + field);
        JsonObject m = r.p.deepCopy();
        m.add("files", J.v(r.files));
        messages.add(m);
        BackendServer.log(kind + " received: " + m);
        return null;
    }

    /** Notices for the asked promotions, products (by guid), groups, search query or app section. */
    private Object notices(Req r) {
        JsonObject q = r.json();
        List<Long> promos = J.longs(q.get("promoAndSaleIdList")), groups = J.longs(q.get("categoryIdList"));
        List<String> guids = new ArrayList<>();
        for (String k : List.of("productGuidList", "basketProductGuidList"))
            if (q.has(k) && q.get(k).isJsonArray()) q.getAsJsonArray(k).forEach(g -> guids.add(g.getAsString()));
        String query = J.s(q, "searchQuery"), section = J.s(q, "appSection");
        List<JsonObject> out = cat.list("notices").stream().filter(n -> J.longs(n.get("promo_ids")).stream().anyMatch(promos::contains)
                || J.longs(n.get("group_ids")).stream().anyMatch(groups::contains)
                || J.longs(n.get("item_ids")).stream().anyMatch(id -> guids.contains(cat.uuid(id)))
                || query != null && n.has("query") && query.toLowerCase().contains(J.s(n, "query"))
                || section != null && section.equals(J.s(n, "section")))
                .map(n -> J.o("id", J.l(n, "id"), "type", J.s(n, "type"), "message", J.s(n, "message"), "isShowFull", J.b(n, "is_show_full")))
                .collect(Collectors.toList());
        return J.o("data", J.o("notifications", out));
    }

    private static long period(LocalDate month) {
        return month.getYear() * 100L + month.getMonthValue();
    }

    /**
     * Favourite categories by calendar month: the current month (fixed once chosen) and the next
     * (open), each with up to "max" categories whose benefits add up.
     */
    private JsonObject favoriteCategories(Accounts.Client c) {
        JsonObject fc = cat.content.getAsJsonObject("favorite_categories");
        LocalDate month = LocalDate.now(ZoneOffset.UTC).withDayOfMonth(1);
        JsonObject data = new JsonObject();
        for (LocalDate m : List.of(month, month.plusMonths(1))) {
            List<Long> chosen = c.favCategories.getOrDefault(period(m), List.of());
            List<JsonObject> categories = J.objects(fc.getAsJsonArray("categories")).stream().map(x -> J.o("id", J.l(x, "id"),
                    "name", J.s(x, "name"), "benefit", J.s(x, "benefit"), "description", J.s(x, "description"),
                    "iconUrl", J.s(x, "icon"), "isSelected", chosen.contains(J.l(x, "id")))).collect(Collectors.toList());
            int benefit = categories.stream().filter(x -> J.b(x, "isSelected")).mapToInt(x -> Integer.parseInt(J.s(x, "benefit").replace("%", ""))).sum();
            data.add(m.equals(month) ? "current" : "next", J.o("periodInfo", J.o("id", period(m),
                    "dateActiveFrom", m + "T00:00:00Z", "title", m.getMonth().getDisplayName(TextStyle.FULL_STANDALONE, new Locale("ru")) + " " + m.getYear(),
                    "aggregateBenefit", benefit == 0 ? null : "до " + benefit + "%", "description", "Выберите до " + J.l(fc, "max") + " категорий",
                    "maxCategoriesNumber", J.l(fc, "max"), "selectedCategoriesNumber", chosen.size(),
                    "canSelect", !m.equals(month) || chosen.isEmpty()), "categories", categories));
        }
        return J.o("data", data);
    }

    private Object setFavoriteCategories(Req r) {
        Accounts.Client c = acc.client(r);
        JsonObject fc = cat.content.getAsJsonObject("favorite_categories");
        long periodId = J.l(r.json(), "periodId");
        List<Long> chosen = J.longs(r.json().get("selectedCategories")).stream().distinct().collect(Collectors.toList());
        LocalDate month = LocalDate.now(ZoneOffset.UTC).withDayOfMonth(1);
        boolean current = periodId == period(month);
        if (!current && periodId != period(month.plusMonths(1))) throw new Fail(400, "Период недоступен");
        if (current && c.favCategories.containsKey(periodId)) throw new Fail(400, "Категории текущего месяца уже выбраны");
        if (chosen.size() > J.l(fc, "max")) throw new Fail(400, "Можно выбрать не больше " + J.l(fc, "max") + " категорий");
        List<Long> known = J.objects(fc.getAsJsonArray("categories")).stream().map(x -> J.l(x, "id")).collect(Collectors.toList());
        if (!known.containsAll(chosen)) throw new Fail(400, "Неизвестная категория");
        c.favCategories.put(periodId, chosen);
        return favoriteCategories(c);
    }
}
