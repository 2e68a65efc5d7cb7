/*
 * Part of the backend stand-in (see BackendServer): catalogue lists and search, item detail,
 * stores and prices, favourites, recommendations, the cart, checkout and orders.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

final class Shop {

    /** One offer of an item. */
    record Line(JsonObject item, long offer) {
    }

    private static final String[][] FACETS = {{"group", "Категория"}, {"brand", "Производитель"}, {"form", "Форма выпуска"},
            {"country", "Страна"}};

    private final Catalog cat;
    private final Accounts acc;
    private final List<JsonObject> orders = new ArrayList<>();
    /** Units ordered or put in baskets from recommendations, by item id; adds to popularity. */
    private final Map<Long, Integer> sold = new HashMap<>();

    Shop(Catalog cat, Accounts acc) {
        this.cat = cat;
        this.acc = acc;
    }

    void routes(Map<String, BackendServer.Route> m) {
        m.put("GET /v1/groups", this::groups);
        m.put("GET /v1/groups/main", r -> J.list(cat.groups.values().stream().filter(g -> g.has("main")).map(g -> J.o(
                "group_id", J.l(g, "id"), "uuid", cat.uuid(J.l(g, "id")), "name", J.s(g, "name"),
                "image_url", "{base}/img/group-" + J.l(g, "id") + ".png", "is_last", isLast(g), "sort", J.l(g, "main")))
                .collect(Collectors.toList()), null));
        m.put("GET /v2/items", this::items);
        m.put("GET /v1/items/detail", this::detail);
        m.put("GET /v1/items/analogues", r -> list(r, cat.analogues(need(r.lng("id"))), ctx(r)));
        m.put("GET /v1/items/actmatter", r -> {
            JsonObject it = need(r.lng("id"));
            Catalog.Ctx c = ctx(r);
            return list(r, cat.same(it, "actmatter").stream().filter(i -> i != it && (r.bool("out_of_stock")
                    || cat.availability(cat.mainOffer(i), c.city, c.favStores)[0] > 0)).collect(Collectors.toList()), c);
        });
        m.put("GET /v1/items/related", r -> list(r, related(r.longs("id")), ctx(r)));
        m.put("GET /v1/items/cart", r -> list(r, related(r.longs("id")), ctx(r)));
        m.put("GET /v1/items/calculator", this::calculator);
        // Popular searches: the substance (or else the product line) of the most popular items.
        m.put("GET /v1/items/search/popular", r -> J.list(popular(null).stream()
                .map(i -> J.s(i, "actmatter").isEmpty() ? J.s(i, "goods_group_name") : J.s(i, "actmatter")).distinct()
                .limit(r.lng("limit", Long.MAX_VALUE)).map(q -> J.o("name", q)).collect(Collectors.toList()), null));
        m.put("GET /v1/stores", this::stores);
        m.put("GET /v1/stores/fav", r -> favStores(acc.client(r), r.lng("city_id")));
        m.put("PUT /v1/stores/fav", r -> {
            Accounts.Client c = acc.client(r);
            J.objects(r.arr("stores")).forEach(s -> {
                if (!cat.stores.containsKey(J.l(s, "id"))) return;
                if (J.b(s, "is_in_fav")) c.favStores.add(J.l(s, "id"));
                else c.favStores.remove(J.l(s, "id"));
            });
            return r.get("is_include_list") == null || r.bool("is_include_list") ? favStores(c, r.lng("city_id")) : J.list(List.of(), null);
        });
        m.put("GET /v2/items/fav", r -> {
            Accounts.Client c = acc.client(r);
            return list(r, cat.byIds(new ArrayList<>(c.favItems)), ctx(r));
        });
        m.put("PUT /v2/items/fav", r -> {
            Accounts.Client c = acc.client(r);
            J.objects(r.arr("items")).forEach(i -> {
                if (!cat.items.containsKey(J.l(i, "id"))) return;
                if (J.b(i, "is_in_fav")) c.favItems.add(J.l(i, "id"));
                else c.favItems.remove(J.l(i, "id"));
            });
            return null;
        });
        m.put("GET /v1/clients/items", r -> {
            Accounts.Client c = acc.client(r);
            Long group = r.lng("group_id");
            return list(r, purchased(c).stream().filter(i -> group == null || cat.inGroup(i, group)).collect(Collectors.toList()), ctx(r));
        });
        m.put("GET /v1/retailrocket/personal-composite", r -> recommend(r, personal(r)));
        m.put("GET /v1/retailrocket/personal-viewed", r -> recommend(r, cat.byIds(viewed(r))));
        m.put("GET /v1/retailrocket/popular", r -> recommend(r, popular(r.lng("group_id"))));
        m.put("GET /v1/retailrocket/category-popular", r -> recommend(r, popular(r.lng("group_id"))));
        m.put("GET /v1/retailrocket/sale-by-latest-visitor-interest", r -> {
            Catalog.Ctx c = ctx(r);
            List<JsonObject> sale = personal(r).stream().filter(i -> J.objects(i.getAsJsonArray("offers")).stream()
                    .anyMatch(o -> cat.price(i, J.l(o, "offer_id"), c.city)[1] != null)).collect(Collectors.toList());
            return recommend(r, sale);
        });
        m.put("GET /v1/retailrocket/search-recommendations", r -> {
            String q = String.valueOf(r.str("query"));
            List<JsonObject> found = cat.items.values().stream().filter(i -> matches(i, q)).collect(Collectors.toList());
            Set<Long> groups = found.stream().map(i -> J.l(i, "group_id")).collect(Collectors.toSet());
            List<JsonObject> more = popular(null).stream().filter(i -> groups.contains(J.l(i, "group_id")) && !found.contains(i))
                    .collect(Collectors.toList());
            return recommend(r, more.isEmpty() ? popular(null) : more);
        });
        m.put("GET /v1/retailrocket/related", r -> {
            Long id = r.lng("group_id") != null ? r.lng("group_id") : r.lng("product_id");
            return recommend(r, related(cat.items.containsKey(id) ? List.of(id) : viewed(r)));
        });
        for (String event : List.of("viewed", "tap", "add-to-basket")) m.put("POST /v1/retailrocket/recommendations-" + event, r -> {
            if (event.equals("add-to-basket")) sold.merge(r.lng("item_id", 0), 1, Integer::sum);
            return null;
        });
        m.put("GET /v3/prices", this::prices);
        m.put("GET /v1/cart", r -> cart(acc.client(r), ctx(r)));
        m.put("PUT /v1/cart", this::changeCart);
        // The cart of one without an account: the lines the app keeps, priced for the city.
        m.put("GET /v1/cart/items", r -> {
            Catalog.Ctx c = ctx(r);
            c.cart = wanted(r.arr("items"));
            return cart(acc.clientOrNull(r), c);
        });
        m.put("GET /v2/orders/check", this::check);
        m.put("GET /v1/orders/preview", this::preview);
        m.put("POST /v1/orders", this::order);
        m.put("GET /v1/orders", this::orders);
        m.put("PUT /v1/orders/cancel", this::cancel);
        m.put("PUT /v1/orders/clean", r -> {
            String owner = owner(r);
            orders.stream().filter(o -> J.s(o, "_owner").equals(owner) && refresh(o) >= 3).forEach(o -> o.addProperty("_hidden", true));
            return null;
        });
        m.put("GET /v1/deeplink/url", this::deeplink);
    }

    /** Asker's context: city (the request's, else the client's), favourite stores and cart. */
    Catalog.Ctx ctx(Req r) {
        Catalog.Ctx c = new Catalog.Ctx();
        Accounts.Client client = acc.clientOrNull(r);
        c.city = r.lng("city_id") != null ? r.lng("city_id") : client == null ? null : client.city;
        Set<Long> fav = new HashSet<>(r.longs("fav_stores"));
        if (client != null) {
            fav.addAll(client.favStores);
            c.cart = client.cart;
        }
        c.favStores = fav;
        return c;
    }

    private JsonObject need(Long id) {
        JsonObject it = id == null ? null : cat.items.get(id);
        if (it == null) throw new Fail(404, "Товар не найден");
        return it;
    }

    private boolean isLast(JsonObject g) {
        return cat.groups.values().stream().noneMatch(x -> J.l(g, "id") == J.l(x, "parent_id"));
    }

    private Object groups(Req r) {
        List<JsonObject> groups = new ArrayList<>(), parents = new ArrayList<>();
        cat.groups.values().forEach(g -> {
            groups.add(J.o("id", J.l(g, "id"), "uuid", cat.uuid(J.l(g, "id")), "name", J.s(g, "name"), "is_last", isLast(g),
                    "sort", J.l(g, "sort")));
            parents.add(J.o("group_id", J.l(g, "id"), "parent_id", J.lng(g.get("parent_id"))));
        });
        return J.o("list", J.a(groups), "parents", J.a(parents));
    }

    static boolean matches(JsonObject it, String query) {
        String text = (J.s(it, "name") + " " + J.s(it, "actmatter") + " " + J.s(it, "goods_group_name")).toLowerCase();
        for (String word : query.toLowerCase().trim().split("\\s+")) if (!text.contains(word)) return false;
        return true;
    }

    private List<Long> contentItems(String key, Long id) {
        return cat.list(key).stream().filter(x -> J.l(x, "id") == id).findFirst().map(x -> J.longs(x.get("item_ids"))).orElse(List.of());
    }

    /** Items that meet every criterion of a /v2/items request except the facet filters. */
    private List<JsonObject> select(Req r) {
        List<Long> ids = r.longs("id");
        Long group = r.lng("group_id"), symptom = r.lng("symptom_id"), brand = r.lng("brand");
        Long set = r.lng("set_id"), special = r.lng("special_id"), article = r.lng("article_id");
        String forms = r.str("all_forms");
        // A "limiting" request asks for the most popular items, whatever its query says.
        String query = r.get("limiting") != null ? null : r.str("query");
        List<JsonObject> base = ids.isEmpty() ? popular(null) : cat.byIds(ids);
        return base.stream().filter(it -> (group == null || group == 0 || cat.inGroup(it, group))
                && (symptom == null || J.longs(it.get("symptoms")).contains(symptom))
                && (brand == null || J.l(it, "brand_id") == brand)
                && (set == null || contentItems("sets", set).contains(J.l(it, "id")))
                && (article == null || contentItems("articles", article).contains(J.l(it, "id")))
                && (special == null || cat.promos.containsKey(special) && J.longs(cat.promos.get(special).get("item_ids")).contains(J.l(it, "id")))
                && (forms == null || forms.equals(J.s(it, "goods_group")))
                && (!r.bool("is_green") || J.b(it, "green"))
                && (query == null || query.isBlank() || matches(it, query))).collect(Collectors.toList());
    }

    /** The offers to list: main offers, or the short-dated ones in stock; then the flag filters. */
    private List<Line> lines(List<JsonObject> items, Req r, Catalog.Ctx c) {
        List<Line> out = new ArrayList<>();
        for (JsonObject it : items) {
            for (JsonObject o : J.objects(it.getAsJsonArray("offers"))) {
                long offer = J.l(o, "offer_id");
                if (r.bool("is_devaluation") ? cat.devaluation(offer) == null || cat.availability(offer, c.city, c.favStores)[0] == 0
                        : offer != cat.mainOffer(it)) continue;
                if (r.bool("is_discount") && cat.price(it, offer, c.city)[1] == null) continue;
                if (r.bool("filter_by_fav_stores") && cat.availability(offer, c.city, c.favStores)[2] == 0) continue;
                out.add(new Line(it, offer));
            }
        }
        return out;
    }

    private String[] facet(JsonObject it, String key) {
        switch (key) {
            case "group":
                return new String[]{J.s(it, "group_id"), J.s(cat.groups.get(J.l(it, "group_id")), "name")};
            case "brand":
                return new String[]{J.s(it, "brand_id"), J.s(cat.brands.get(J.l(it, "brand_id")), "name")};
            case "form":
                return new String[]{J.s(it, "form"), J.s(it, "form")};
            default:
                String country = J.s(cat.brands.get(J.l(it, "brand_id")), "country");
                return new String[]{country, country};
        }
    }

    /** Checked facets of the request's filters ([{key, data: [facet keys]}]) by filter key. */
    private Map<String, Set<String>> checked(Req r) {
        Map<String, Set<String>> out = new HashMap<>();
        for (JsonObject f : J.objects(r.arr("filters"))) {
            Set<String> keys = new HashSet<>();
            JsonElement data = f.get("data");
            if (data != null && data.isJsonArray()) data.getAsJsonArray().forEach(x -> keys.add(
                    x.isJsonObject() ? J.s(x.getAsJsonObject(), "key") : x.getAsString()));
            if (!keys.isEmpty()) out.put(J.s(f, "key"), keys);
        }
        return out;
    }

    private boolean passes(JsonObject it, Map<String, Set<String>> checked) {
        for (Map.Entry<String, Set<String>> e : checked.entrySet()) {
            String key = e.getKey();
            if (key.equals("group")) {
                if (e.getValue().stream().noneMatch(g -> g.matches("\\d+") && cat.inGroup(it, Long.parseLong(g)))) return false;
            } else if (List.of("brand", "form", "country").contains(key) && !e.getValue().contains(facet(it, key)[0])) {
                return false;
            }
        }
        return true;
    }

    private int popularity(JsonObject it) {
        return (int) J.l(it, "rank") + 5 * sold.getOrDefault(J.l(it, "id"), 0);
    }

    private List<JsonObject> popular(Long group) {
        return cat.items.values().stream().filter(i -> group == null || group == 0 || cat.inGroup(i, group))
                .sorted(Comparator.comparingInt(i -> -popularity(i))).collect(Collectors.toList());
    }

    private void sort(List<Line> lines, Req r, Catalog.Ctx c) {
        String key = r.obj("sorts").has("key") ? J.s(r.obj("sorts"), "key") : String.valueOf(r.str("sorts"));
        Comparator<Line> price = Comparator.comparingDouble(l -> cat.price(l.item(), l.offer(), c.city)[0]);
        switch (key) {
            case "price_asc" -> lines.sort(price);
            case "price_desc" -> lines.sort(price.reversed());
            case "name" -> lines.sort(Comparator.comparing(l -> J.s(l.item(), "name")));
            default -> lines.sort(Comparator.comparingInt((Line l) -> cat.availability(l.offer(), c.city, c.favStores)[0] > 0 ? 0 : 1)
                    .thenComparingInt(l -> -popularity(l.item())));
        }
    }

    private Object items(Req r) {
        Catalog.Ctx c = ctx(r);
        List<Line> all = lines(select(r), r, c);
        Map<String, Set<String>> checked = checked(r);
        List<Line> lines = all.stream().filter(l -> passes(l.item(), checked)).collect(Collectors.toList());
        sort(lines, r, c);
        JsonObject meta = J.o("total", lines.size());
        if (r.includes("sorts")) meta.add("sorts", cat.content.get("sorts"));
        if (r.includes("filters")) {
            List<JsonObject> filters = new ArrayList<>();
            for (String[] f : FACETS) {
                Map<String, String> values = new LinkedHashMap<>();
                all.forEach(l -> values.putIfAbsent(facet(l.item(), f[0])[0], facet(l.item(), f[0])[1]));
                values.remove("");
                if (values.isEmpty()) continue;
                Set<String> on = checked.getOrDefault(f[0], Set.of());
                filters.add(J.o("key", f[0], "name", f[1], "data", values.entrySet().stream()
                        .map(v -> J.o("key", v.getKey(), "value", v.getValue(), "checked", on.contains(v.getKey())))
                        .collect(Collectors.toList())));
            }
            meta.add("filters", J.a(filters));
        }
        String query = r.str("query");
        if (query != null && r.get("limiting") == null) search(meta, query, all);
        List<JsonObject> items = lines.stream().map(Line::item).collect(Collectors.toList());
        meta.add("notifications", notices(items, r.lng("group_id"), query, r.lng("special_id")));
        return J.list(r.page(lines).stream().map(l -> cat.render(l.item(), l.offer(), c, false)).collect(Collectors.toList()), meta);
    }

    /** Search extras: categories and brands of the matches with counts, tabs by category, suggestions. */
    private void search(JsonObject meta, String query, List<Line> found) {
        Map<Long, Integer> groups = new LinkedHashMap<>(), brands = new LinkedHashMap<>();
        found.forEach(l -> {
            groups.merge(J.l(l.item(), "group_id"), 1, Integer::sum);
            brands.merge(J.l(l.item(), "brand_id"), 1, Integer::sum);
        });
        meta.add("categories", J.v(groups.entrySet().stream().map(e -> J.o("id", e.getKey(), "name",
                J.s(cat.groups.get(e.getKey()), "name"), "count", e.getValue())).collect(Collectors.toList())));
        meta.add("brands", J.v(brands.entrySet().stream().map(e -> J.o("id", e.getKey(), "name",
                J.s(cat.brands.get(e.getKey()), "name"), "count", e.getValue())).collect(Collectors.toList())));
        meta.add("tabs", J.v(groups.keySet().stream().map(g -> J.o("filter_key", "group", "key", String.valueOf(g),
                "value", J.s(cat.groups.get(g), "name"))).collect(Collectors.toList())));
        Set<String> suggestions = new LinkedHashSet<>();
        String q = query.toLowerCase().trim();
        cat.items.values().forEach(i -> {
            for (String s : List.of(J.s(i, "actmatter"), J.s(i, "goods_group_name")))
                if (!q.isEmpty() && s.toLowerCase().contains(q)) suggestions.add(s);
        });
        meta.add("suggestions", J.v(suggestions.stream().limit(5).collect(Collectors.toList())));
    }

    /** Notices that concern the listed items, the group, the search query or the promotion. */
    JsonArray notices(List<JsonObject> items, Long group, String query, Long promo) {
        Set<Long> ids = items.stream().map(i -> J.l(i, "id")).collect(Collectors.toSet());
        return J.a(cat.list("notices").stream().filter(n -> J.longs(n.get("item_ids")).stream().anyMatch(ids::contains)
                || group != null && J.longs(n.get("group_ids")).contains(group)
                || promo != null && J.longs(n.get("promo_ids")).contains(promo)
                || query != null && n.has("query") && query.toLowerCase().contains(J.s(n, "query")))
                .map(n -> J.o("id", J.l(n, "id"), "type", J.s(n, "type"), "message", J.s(n, "message"),
                        "is_show_full", J.b(n, "is_show_full"))).collect(Collectors.toList()));
    }

    /** A paged item list of main offers, with the total. */
    private JsonObject list(Req r, List<JsonObject> items, Catalog.Ctx c) {
        List<JsonObject> shown = items;
        if (r.bool("filter_by_fav_stores"))
            shown = items.stream().filter(i -> cat.availability(cat.mainOffer(i), c.city, c.favStores)[2] > 0).collect(Collectors.toList());
        return J.list(r.page(shown).stream().map(i -> cat.render(i, cat.mainOffer(i), c, false)).collect(Collectors.toList()),
                J.o("total", shown.size()));
    }

    private JsonObject recommend(Req r, List<JsonObject> items) {
        Long group = r.lng("group_id");
        return list(r, items.stream().filter(i -> group == null || !cat.groups.containsKey(group) || cat.inGroup(i, group))
                .collect(Collectors.toList()), ctx(r));
    }

    /** The device's viewed items, most recent first. */
    private List<Long> viewed(Req r) {
        List<Long> ids = J.longs(acc.device(r).get("views"));
        java.util.Collections.reverse(ids);
        return ids;
    }

    /** Popular items in the groups the asker showed interest in (viewed, favourite, bought), not yet viewed. */
    private List<JsonObject> personal(Req r) {
        List<Long> viewed = viewed(r);
        Set<Long> seen = new LinkedHashSet<>(viewed);
        Accounts.Client c = acc.clientOrNull(r);
        if (c != null) {
            seen.addAll(c.favItems);
            purchased(c).forEach(i -> seen.add(J.l(i, "id")));
        }
        Set<Long> groups = cat.byIds(new ArrayList<>(seen)).stream().map(i -> J.l(i, "group_id")).collect(Collectors.toSet());
        List<JsonObject> out = popular(null).stream().filter(i -> groups.contains(J.l(i, "group_id")) && !viewed.contains(J.l(i, "id")))
                .collect(Collectors.toList());
        return out.isEmpty() ? popular(null) : out;
    }

    /** Related items of the given ones (their own lists, then popular items of their groups), without them. */
    private List<JsonObject> related(List<Long> ids) {
        Set<Long> out = new LinkedHashSet<>();
        cat.byIds(ids).forEach(i -> out.addAll(J.longs(i.get("related"))));
        Set<Long> groups = cat.byIds(ids).stream().map(i -> J.l(i, "group_id")).collect(Collectors.toSet());
        popular(null).stream().filter(i -> groups.contains(J.l(i, "group_id"))).forEach(i -> out.add(J.l(i, "id")));
        out.removeAll(ids);
        return cat.byIds(new ArrayList<>(out));
    }

    private List<JsonObject> purchased(Accounts.Client c) {
        Set<Long> ids = new LinkedHashSet<>();
        for (int i = orders.size() - 1; i >= 0; i--) {
            JsonObject o = orders.get(i);
            if (J.s(o, "_owner").equals("c" + c.id) && J.l(o, "status_id") != 4)
                J.objects(o.getAsJsonArray("items")).forEach(x -> ids.add(J.l(x, "id")));
        }
        return cat.byIds(new ArrayList<>(ids));
    }

    private Object detail(Req r) {
        Long id = r.lng("id");
        String code = r.str("code"), barcode = r.str("barcode");
        JsonObject it = cat.items.values().stream().filter(i -> id != null ? J.l(i, "id") == id
                : code != null && !code.isBlank() ? code.equals(J.s(i, "code"))
                : barcode != null && barcode.equals(J.s(i, "barcode"))).findFirst().orElse(null);
        // An unknown barcode is a 500: the status that the scan screen reads as "no item with this barcode".
        if (it == null) throw new Fail(barcode != null ? 500 : 404, "Товар не найден");
        JsonArray views = acc.device(r).getAsJsonArray("views");
        views.remove(J.v(J.l(it, "id")));
        views.add(J.l(it, "id"));
        if (views.size() > 20) views.remove(0);
        JsonObject o = cat.render(it, cat.mainOffer(it), ctx(r), true);
        if (!r.includes("properties")) o.remove("properties");
        return o;
    }

    /** Course cost: the pack count of each product of the same line and dosage, the cheapest course first. */
    private Object calculator(Req r) {
        JsonObject it = need(r.lng("id"));
        Catalog.Ctx c = ctx(r);
        String dosage = r.str("dosage") != null ? r.str("dosage") : J.s(it, "dosage");
        double units = r.lng("quantity_per_day", 1) * r.lng("days_quantity", 1) * (r.dbl("tablets_per_dose") == null ? 1 : r.dbl("tablets_per_dose"));
        if (units <= 0) throw new Fail(500, "Укажите схему приёма");
        List<JsonObject> line = cat.same(it, "goods_group").stream()
                .filter(i -> J.s(i, "form").equals(J.s(it, "form")) && J.s(i, "dosage").equals(dosage)).collect(Collectors.toList());
        if (line.isEmpty()) line = List.of(it);
        Comparator<JsonObject> cost = Comparator.comparingDouble(i -> packs(i, units) * cat.price(i, cat.mainOffer(i), c.city)[0]);
        JsonObject best = line.stream().min(cost.thenComparingInt(i -> packs(i, units))).get();
        int packs = packs(best, units);
        List<JsonObject> analogs = cat.analogues(it).stream().map(a -> {
            JsonObject o = cat.render(a, cat.mainOffer(a), c, false);
            o.addProperty("full_course_pac", packs(a, units));
            return o;
        }).collect(Collectors.toList());
        JsonObject optimal = cat.render(best, cat.mainOffer(best), c, false);
        optimal.addProperty("full_course_pac", packs);
        return J.o("full_course_pac", packs, "full_count", units, "optimal", optimal, "analog_list", analogs,
                "full_course_info", String.format("На курс нужно %s шт.: %d уп. по %d шт., %.0f ₽", fmt(units), packs,
                        J.l(best, "pack"), packs * cat.price(best, cat.mainOffer(best), c.city)[0]));
    }

    private static int packs(JsonObject it, double units) {
        return (int) Math.ceil(units / Math.max(1, J.l(it, "pack")));
    }

    private static String fmt(double x) {
        return x == Math.rint(x) ? String.valueOf((long) x) : String.valueOf(x);
    }

    private JsonObject storeJson(JsonObject s, Accounts.Client c) {
        String last = c == null ? null : orders.stream().filter(o -> J.s(o, "_owner").equals("c" + c.id))
                .reduce((a, b) -> b).map(o -> J.s(o, "_store")).orElse(null);
        return J.o("id", J.l(s, "id"), "name", J.s(s, "name"), "address", J.s(s, "address"), "phone", J.s(s, "phone"),
                "schedule", J.s(s, "schedule"), "latitude", J.d(s, "latitude"), "longitude", J.d(s, "longitude"),
                "district_name", J.s(s, "district_name"), "is_new", J.b(s, "is_new"), "city_id", J.l(s, "city_id"),
                "city_name", J.s(cat.cities.get(J.l(s, "city_id")), "name"), "is_fav", c != null && c.favStores.contains(J.l(s, "id")),
                "is_last_order_store", J.s(s, "id").equals(last), "version", J.l(s, "version"), "sort", J.l(s, "id"), "is_deleted", false);
    }

    private Object stores(Req r) {
        Accounts.Client c = acc.clientOrNull(r);
        return J.list(cat.storesIn(r.lng("city_id")).stream().map(s -> storeJson(s, c)).collect(Collectors.toList()), null);
    }

    private JsonObject favStores(Accounts.Client c, Long city) {
        return J.list(c.favStores.stream().filter(id -> city == null || J.l(cat.stores.get(id), "city_id") == city)
                .map(id -> J.o("id", id, "is_in_fav", true)).collect(Collectors.toList()), null);
    }

    /** Stores of the city, or of every city but the excluded ones; inside the map's viewport when one is given. */
    private List<JsonObject> area(Req r, Long city) {
        List<Long> excluded = r.longs("exclude_city_ids");
        Double lat1 = r.dbl("lat1"), lon1 = r.dbl("lon1"), lat2 = r.dbl("lat2"), lon2 = r.dbl("lon2");
        return cat.storesIn(city).stream().filter(s -> !excluded.contains(J.l(s, "city_id"))
                && (lat1 == null || lon1 == null || lat2 == null || lon2 == null
                || between(J.d(s, "latitude"), lat1, lat2) && between(J.d(s, "longitude"), lon1, lon2))).collect(Collectors.toList());
    }

    private static boolean between(double x, double a, double b) {
        return Math.min(a, b) <= x && x <= Math.max(a, b);
    }

    private Object prices(Req r) {
        JsonObject it = need(r.lng("item_id"));
        long offer = r.lng("offer_id") != null && cat.offers.containsKey(r.lng("offer_id")) ? r.lng("offer_id") : cat.mainOffer(it);
        Accounts.Client c = acc.clientOrNull(r);
        boolean forOrder = J.b(it, "for_order");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : area(r, r.lng("city_id"))) {
            int stock = Catalog.stock(s, offer);
            if (stock == 0 && !forOrder) continue;
            Double[] price = cat.price(it, offer, J.l(s, "city_id"));
            out.add(J.o("item_id", J.l(it, "id"), "store_id", J.l(s, "id"), "store_address", J.s(s, "address"),
                    "store_schedule", J.s(s, "schedule"), "store_phone", J.s(s, "phone"), "store_latitude", J.d(s, "latitude"),
                    "store_longitude", J.d(s, "longitude"), "store_district_name", J.s(s, "district_name"), "price", price[0],
                    "old_price", price[1], "bonuses", (int) cat.bonuses(it, price[0]), "available_quantity", stock,
                    "is_for_order", stock == 0, "availability_description", stock > 0 ? "В наличии " + stock + " шт." : "Под заказ",
                    "rings_count", 0, "rings_color", "#CCCCCC", "city_id", J.l(s, "city_id"),
                    "devaluation_date", cat.devaluation(offer), "name", J.s(s, "name"),
                    "city_name", J.s(cat.cities.get(J.l(s, "city_id")), "name"), "is_fav", c != null && c.favStores.contains(J.l(s, "id"))));
        }
        out.sort(Comparator.comparingDouble((JsonObject p) -> J.d(p, "price")).thenComparingLong(p -> -J.l(p, "available_quantity")));
        return J.list(out, J.o("total", out.size()));
    }

    private List<JsonObject> cartLines(Catalog.Ctx ctx) {
        return ctx.cart.keySet().stream().map(offer -> cat.render(cat.item(offer), offer, ctx, false)).collect(Collectors.toList());
    }

    private Object cart(Accounts.Client c, Catalog.Ctx ctx) {
        List<JsonObject> list = cartLines(ctx);
        double total = 0, old = 0, bonuses = 0;
        for (JsonObject i : list) {
            int q = (int) J.l(i, "quantity");
            total += J.d(i, "price") * q;
            old += (i.get("old_price").isJsonNull() ? J.d(i, "price") : J.d(i, "old_price")) * q;
            bonuses += J.d(i, "bonuses") * q;
        }
        List<String> messages = new ArrayList<>();
        cat.promos.values().stream().filter(p -> cat.active(p, ctx.city) && list.stream().anyMatch(i ->
                J.longs(p.get("item_ids")).contains(J.l(i, "id")))).forEach(p -> messages.add(
                "«" + J.s(p, "name") + "»: скидка " + (int) J.d(p, "discount") + "% уже в цене"));
        JsonObject meta = J.o("total_amount", total, "total_amount_old", old > total ? old : null, "special_message", messages,
                "second_same_promos", List.of(), "third_gifts", List.of(),
                "notifications", notices(cat.byIds(list.stream().map(i -> J.l(i, "id")).collect(Collectors.toList())), null, null, null),
                "bonus_card_summary", bonusSummary(c, bonuses, total));
        return J.o("list", J.a(list), "meta", meta);
    }

    private JsonObject bonusSummary(Accounts.Client c, double earned, double total) {
        double max = J.d(cat.content.getAsJsonObject("bonus"), "max_withdraw_percent");
        return c == null || !J.b(c.card, "is_activated") ? null : J.o("personal_bonus_amount", earned,
                "withdraw_bonus_amount", Math.floor(Math.min(J.d(c.card, "bonuses"), total * max / 100)));
    }

    /** Sets the quantity of each line ({id, offer_id?, quantity}); 0 removes it. */
    private Object changeCart(Req r) {
        Accounts.Client c = acc.client(r);
        for (JsonObject line : J.objects(r.arr("items"))) {
            JsonObject it = cat.items.get(J.l(line, "id"));
            if (it == null) throw new Fail(500, "Товар " + J.l(line, "id") + " не найден");
            long offer = line.has("offer_id") && cat.offers.containsKey(J.l(line, "offer_id")) && cat.item(J.l(line, "offer_id")) == it
                    ? J.l(line, "offer_id") : cat.mainOffer(it);
            int quantity = (int) J.l(line, "quantity");
            if (quantity <= 0) c.cart.remove(offer);
            else c.cart.put(offer, quantity);
        }
        return J.list(r.get("is_include_items") == null || r.bool("is_include_items") ? cartLines(ctx(r)) : List.of(), null);
    }

    /** The request's lines {id, offer_id?, quantity} as offer id to quantity. */
    private Map<Long, Integer> wanted(JsonArray items) {
        Map<Long, Integer> out = new LinkedHashMap<>();
        for (JsonObject line : J.objects(items)) {
            JsonObject it = cat.items.get(J.l(line, "id"));
            if (it == null) continue;
            long offer = line.has("offer_id") && cat.item(J.l(line, "offer_id")) == it ? J.l(line, "offer_id") : cat.mainOffer(it);
            out.merge(offer, (int) Math.max(1, J.l(line, "quantity")), Integer::sum);
        }
        return out;
    }

    /** What one store can give of the wanted lines, with sums, as the app's OrderCheckStore. */
    private JsonObject storeCheck(JsonObject s, Map<Long, Integer> wanted, Accounts.Client c, Set<Long> fav) {
        Long city = J.l(s, "city_id");
        List<JsonObject> lines = new ArrayList<>();
        double total = 0, old = 0;
        int available = 0, requested = 0, bonuses = 0;
        boolean devaluation = false;
        for (Map.Entry<Long, Integer> e : wanted.entrySet()) {
            JsonObject it = cat.item(e.getKey());
            int stock = Catalog.stock(s, e.getKey()), q = e.getValue();
            boolean forOrder = J.b(it, "for_order");
            int got = forOrder ? q : Math.min(stock, q);
            Double[] price = cat.price(it, e.getKey(), city);
            int b = (int) (cat.bonuses(it, price[0]) * got);
            String dev = cat.devaluation(e.getKey());
            devaluation |= dev != null && got > 0;
            lines.add(J.o("id", J.l(it, "id"), "offer_id", e.getKey(), "name", J.s(it, "name"), "price", price[0], "old_price", price[1],
                    "total_amount", price[0] * got, "total_amount_old", price[1] == null ? null : price[1] * got, "bonuses", b,
                    "image_url", "{base}/img/item-" + J.l(it, "id") + ".png", "total_items", q, "available_items", got,
                    "is_for_order", forOrder && stock < q, "max_quantity", forOrder ? 99 : stock, "rings_count", 0,
                    "rings_color", "#CCCCCC", "devaluation_date", dev));
            total += price[0] * got;
            old += (price[1] == null ? price[0] : price[1]) * got;
            available += got;
            requested += q;
            bonuses += b;
        }
        return J.o("store_id", J.l(s, "id"), "store_address", J.s(s, "address"), "store_latitude", J.d(s, "latitude"),
                "store_longitude", J.d(s, "longitude"), "store_schedule", J.s(s, "schedule"), "store_phone", J.s(s, "phone"),
                "store_district_name", J.s(s, "district_name"), "city_id", city, "store_is_round_the_clock", J.b(s, "round_the_clock"),
                "total_amount", total, "total_amount_old", old > total ? old : null, "available_items", available,
                "total_items", requested, "bonuses", bonuses, "is_devaluation", devaluation, "items", lines,
                "name", J.s(s, "name"), "city_name", J.s(cat.cities.get(city), "name"), "is_fav", fav.contains(J.l(s, "id")),
                "is_new", J.b(s, "is_new"));
    }

    private Object check(Req r) {
        Accounts.Client c = acc.clientOrNull(r);
        Set<Long> fav = ctx(r).favStores;
        Map<Long, Integer> wanted = wanted(r.arr("items"));
        List<JsonObject> out = area(r, r.lng("city_id")).stream().map(s -> storeCheck(s, wanted, c, fav))
                .filter(s -> J.l(s, "available_items") > 0).collect(Collectors.toList());
        out.sort(Comparator.comparingInt((JsonObject s) -> J.l(s, "available_items") == J.l(s, "total_items") ? 0 : 1)
                .thenComparingInt(s -> J.b(s, "is_fav") ? 0 : 1).thenComparingDouble(s -> -J.d(s, "total_amount")));
        return J.list(out, J.o("total", out.size()));
    }

    /**
     * Applies a promo code to a store's sums: its percentage off the lines it covers (all, or one
     * group's). Returns the app's Promocode entry, with an error when the code does not apply.
     */
    private JsonObject promocode(JsonObject store, String code) {
        JsonObject p = cat.list("promocodes").stream().filter(x -> J.s(x, "code").equalsIgnoreCase(code)).findFirst().orElse(null);
        String error = null;
        double discount = 0;
        Map<String, String> info = new LinkedHashMap<>();
        if (p == null) error = "Промокод не найден";
        else if (J.d(store, "total_amount") < J.d(p, "min_total")) error = "Промокод действует от " + (int) J.d(p, "min_total") + " ₽";
        else {
            for (JsonObject line : J.objects(store.getAsJsonArray("items"))) {
                if (p.has("group_id") && !cat.inGroup(cat.items.get(J.l(line, "id")), J.l(p, "group_id"))) continue;
                double off = Math.floor(J.d(line, "total_amount") * J.d(p, "discount") / 100);
                if (off <= 0) continue;
                discount += off;
                line.addProperty("total_amount", J.d(line, "total_amount") - off);
                info.put(J.s(line, "id"), "Скидка " + (int) J.d(p, "discount") + "% по промокоду");
            }
            if (discount == 0) error = "Промокод не действует на товары заказа";
            else {
                if (store.get("total_amount_old").isJsonNull()) store.addProperty("total_amount_old", J.d(store, "total_amount"));
                store.addProperty("total_amount", J.d(store, "total_amount") - discount);
            }
        }
        return J.o("promocode", code, "discount", discount, "error", error, "is_selected", error == null,
                "items_info", info.isEmpty() ? null : info);
    }

    private JsonObject store(Long id) {
        JsonObject s = id == null ? null : cat.stores.get(id);
        if (s == null) throw new Fail(500, "Аптека не найдена");
        return s;
    }

    private Object preview(Req r) {
        Accounts.Client c = acc.clientOrNull(r);
        JsonObject store = storeCheck(store(r.lng("store_id")), wanted(r.arr("items")), c, ctx(r).favStores);
        String code = r.str("promocode");
        List<JsonObject> promocodes = code == null || code.isBlank() ? List.of() : List.of(promocode(store, code));
        List<JsonObject> lines = J.objects(store.getAsJsonArray("items"));
        return J.o("list", J.a(List.of(store)), "meta", J.o("promocodes", promocodes,
                "notifications", notices(cat.byIds(lines.stream().map(l -> J.l(l, "id")).collect(Collectors.toList())), null, null, null),
                "bonus_card_summary", bonusSummary(c, J.d(store, "bonuses"), J.d(store, "total_amount"))));
    }

    /** Orders belong to the signed-in client, else to the device. */
    private String owner(Req r) {
        Accounts.Client c = acc.clientOrNull(r);
        return c != null ? "c" + c.id : "d" + (r.header("device_token") != null ? r.header("device_token") : r.str("device_token"));
    }

    private Object order(Req r) {
        Accounts.Client c = acc.clientOrNull(r);
        String owner = owner(r), uuid = r.str("uuid");
        if (c == null && (r.str("phone") == null || r.str("phone").isBlank())) throw new Fail(401, "Войдите или укажите телефон");
        // The app keeps one uuid per checkout, so a repeated request gets the order it already made.
        for (JsonObject o : orders) if (uuid != null && uuid.equals(J.s(o, "_uuid")) && owner.equals(J.s(o, "_owner"))) return J.pub(o);
        JsonObject s = store(r.lng("store_id"));
        Map<Long, Integer> wanted = wanted(r.arr("items"));
        if (wanted.isEmpty()) throw new Fail(500, "В заказе нет товаров");
        for (Map.Entry<Long, Integer> e : wanted.entrySet()) {
            JsonObject it = cat.item(e.getKey());
            int stock = Catalog.stock(s, e.getKey());
            if (!J.b(it, "for_order") && stock < e.getValue())
                throw new Fail(500, "«" + J.s(it, "name") + "»: в этой аптеке " + stock + " шт.");
        }
        JsonObject check = storeCheck(s, wanted, c, Set.of());
        String code = r.str("promocode");
        if (code != null && !code.isBlank()) {
            JsonObject p = promocode(check, code);
            if (!J.b(p, "is_selected")) throw new Fail(500, J.s(p, "error"));
        }
        JsonObject stock = s.getAsJsonObject("stock");
        wanted.forEach((offer, q) -> {
            stock.addProperty(String.valueOf(offer), Math.max(0, Catalog.stock(s, offer) - q));
            sold.merge(J.l(cat.item(offer), "id"), q, Integer::sum);
        });
        long id = orders.size() + 1;
        List<JsonObject> items = J.objects(check.getAsJsonArray("items")).stream().map(l -> J.o("id", J.l(l, "id"),
                "offer_id", J.l(l, "offer_id"), "item_name", J.s(l, "name"), "image_url", J.s(l, "image_url"),
                "quantity", J.l(l, "total_items"), "total_amount", J.d(l, "total_amount"), "total_amount_old", l.get("total_amount_old"),
                "bonuses", J.l(l, "bonuses"), "price", J.d(l, "price"), "old_price", l.get("old_price"), "is_available", true,
                "devaluation_date", l.get("devaluation_date"))).collect(Collectors.toList());
        JsonObject o = J.o("id", id, "display_number", String.format("%06d", id), "image_url", J.s(items.get(0), "image_url"),
                "store_address", J.s(s, "address"), "store_schedule", J.s(s, "schedule"), "store_phone", J.s(s, "phone"),
                "store_latitude", J.d(s, "latitude"), "store_longitude", J.d(s, "longitude"), "creation_date", J.now(),
                "total_amount", J.d(check, "total_amount"), "total_amount_old", check.get("total_amount_old"),
                "total_items", J.l(check, "total_items"), "items", items, "version", 1,
                "_owner", owner, "_uuid", uuid, "_store", J.l(s, "id"), "_name", r.str("name"), "_phone", r.str("phone"));
        status(o, 1);
        orders.add(o);
        // The cart is left as it is: the app sends what stays in it (PUT cart).
        if (c != null) {
            acc.bonus(c, J.d(check, "bonuses"), 0);
            acc.note(c, "orders", "Заказ №" + J.s(o, "display_number") + " оформлен", "orders", String.valueOf(id));
        }
        return J.pub(o);
    }

    private void status(JsonObject o, int id) {
        JsonObject s = cat.list("order_statuses").stream().filter(x -> J.l(x, "id") == id).findFirst().orElseThrow();
        o.addProperty("status_id", id);
        o.addProperty("status_name", J.s(s, "name"));
        o.addProperty("status_color", J.s(s, "color"));
        o.addProperty("is_can_cancelled", id <= 2);
    }

    /** An order is ready for pickup once the data's assembly time has passed; returns its status. */
    private long refresh(JsonObject o) {
        if (J.l(o, "status_id") == 1 && J.now() - J.l(o, "creation_date") >= J.l(cat.content, "order_ready_minutes") * 60) {
            status(o, 2);
            Accounts.Client c = J.s(o, "_owner").startsWith("c") ? acc.clients.get(Long.parseLong(J.s(o, "_owner").substring(1))) : null;
            if (c != null) acc.note(c, "orders", "Заказ №" + J.s(o, "display_number") + " готов к выдаче", "orders", J.s(o, "id"));
        }
        return J.l(o, "status_id");
    }

    private Object orders(Req r) {
        String owner = owner(r);
        Long id = r.lng("id");
        List<JsonObject> out = new ArrayList<>();
        for (int i = orders.size() - 1; i >= 0; i--) {
            JsonObject o = orders.get(i);
            if (!J.s(o, "_owner").equals(owner) || J.b(o, "_hidden") && id == null || id != null && J.l(o, "id") != id) continue;
            long status = refresh(o);
            if (r.get("is_over") != null && r.bool("is_over") != status >= 3) continue;
            JsonObject p = J.pub(o);
            if (r.get("includes") != null && !r.includes("items")) p.add("items", J.a(List.of()));
            out.add(p);
        }
        return J.list(r.page(out), J.o("total", out.size()));
    }

    private Object cancel(Req r) {
        String owner = owner(r);
        JsonObject o = orders.stream().filter(x -> J.l(x, "id") == r.lng("id", 0) && J.s(x, "_owner").equals(owner)).findFirst()
                .orElseThrow(() -> new Fail(500, "Заказ не найден"));
        if (refresh(o) > 2) throw new Fail(500, "Этот заказ уже нельзя отменить");
        status(o, 4);
        o.addProperty("_reason", r.str("cancellation_reason"));
        JsonObject stock = cat.stores.get(J.l(o, "_store")).getAsJsonObject("stock");
        J.objects(o.getAsJsonArray("items")).forEach(i -> stock.addProperty(J.s(i, "offer_id"),
                Catalog.stock(cat.stores.get(J.l(o, "_store")), J.l(i, "offer_id")) + J.l(i, "quantity")));
        Accounts.Client c = acc.clientOrNull(r);
        if (c != null) {
            acc.bonus(c, 0, J.objects(o.getAsJsonArray("items")).stream().mapToDouble(i -> J.d(i, "bonuses")).sum());
            acc.note(c, "orders", "Заказ №" + J.s(o, "display_number") + " отменён", "orders", J.s(o, "id"));
        }
        return J.pub(o);
    }

    /** Site links: /catalog/<group>/ is a group, /catalog/<group>/<item code>/ an item. */
    private Object deeplink(Req r) {
        String url = String.valueOf(r.str("url"));
        int at = url.indexOf("/catalog/");
        List<String> parts = at < 0 ? List.of() : java.util.Arrays.stream(url.substring(at + 9).split("[?#]")[0].split("/"))
                .filter(x -> !x.isEmpty()).collect(Collectors.toList());
        for (int i = parts.size() - 1; i >= 0; i--) {
            String part = parts.get(i);
            for (JsonObject it : cat.items.values()) if (J.s(it, "code").equals(part)) return J.o("id", J.l(it, "id"), "type", "item");
            for (JsonObject g : cat.groups.values()) if (J.s(g, "slug").equals(part)) return J.o("id", J.l(g, "id"), "type", "group");
        }
        throw new Fail(404, "Ссылка не распознана");
    }
}
