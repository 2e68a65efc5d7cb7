/*
 * Part of the backend stand-in (see BackendServer): the catalogue read from the data files, with
 * the rules that price an item, count its stock in a city and render it as the app's Item.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

final class Catalog {

    /** Who asks: the city, the favourite stores and the cart (offer id to quantity) of the client. */
    static final class Ctx {
        Long city;
        Set<Long> favStores = Set.of();
        Map<Long, Integer> cart = Map.of();
    }

    final JsonObject content;
    final Map<Long, JsonObject> regions = new LinkedHashMap<>();
    final Map<Long, JsonObject> cities = new LinkedHashMap<>();
    final Map<Long, JsonObject> groups = new LinkedHashMap<>();
    final Map<Long, JsonObject> brands = new LinkedHashMap<>();
    final Map<Long, JsonObject> symptoms = new LinkedHashMap<>();
    final Map<Long, JsonObject> items = new LinkedHashMap<>();
    /** Offer id to offer; each offer also holds its item_id. */
    final Map<Long, JsonObject> offers = new LinkedHashMap<>();
    final Map<Long, JsonObject> stores = new LinkedHashMap<>();
    final Map<Long, JsonObject> promos = new LinkedHashMap<>();

    Catalog(Path dir) {
        JsonObject c = read(dir.resolve("cities.json")).getAsJsonObject();
        index(regions, c.getAsJsonArray("regions"));
        index(cities, c.getAsJsonArray("cities"));
        JsonObject cat = read(dir.resolve("catalog.json")).getAsJsonObject();
        index(groups, cat.getAsJsonArray("groups"));
        index(brands, cat.getAsJsonArray("brands"));
        index(symptoms, cat.getAsJsonArray("symptoms"));
        index(items, cat.getAsJsonArray("items"));
        items.values().forEach(it -> J.objects(it.getAsJsonArray("offers")).forEach(o -> {
            o.addProperty("item_id", J.l(it, "id"));
            offers.put(J.l(o, "offer_id"), o);
        }));
        index(stores, read(dir.resolve("stores.json")).getAsJsonArray());
        content = read(dir.resolve("content.json")).getAsJsonObject();
        index(promos, content.getAsJsonArray("promos"));
    }

    private static JsonElement read(Path file) {
        try {
            return J.parse(Files.readString(file, StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static void index(Map<Long, JsonObject> map, JsonArray a) {
        J.objects(a).forEach(o -> map.put(J.l(o, "id"), o));
    }

    List<JsonObject> list(String contentKey) {
        return J.objects(content.getAsJsonArray(contentKey));
    }

    JsonObject cityByCode(String code) {
        return cities.values().stream().filter(c -> J.s(c, "location_code").equals(code)).findFirst().orElse(null);
    }

    static boolean inCity(JsonObject o, Long city) {
        List<Long> ids = J.longs(o.get("city_ids"));
        return city == null || ids.isEmpty() || ids.contains(city);
    }

    /** Stores of the city, or all stores without one. */
    List<JsonObject> storesIn(Long city) {
        return stores.values().stream().filter(s -> city == null || J.l(s, "city_id") == city).collect(Collectors.toList());
    }

    static int stock(JsonObject store, long offer) {
        return (int) J.l(store.getAsJsonObject("stock"), String.valueOf(offer));
    }

    boolean inGroup(JsonObject item, long group) {
        for (Long g = J.l(item, "group_id"); g != null && groups.containsKey(g); g = J.lng(groups.get(g).get("parent_id"))) {
            if (g == group) return true;
        }
        return false;
    }

    long mainOffer(JsonObject item) {
        return J.l(item.getAsJsonArray("offers").get(0).getAsJsonObject(), "offer_id");
    }

    JsonObject item(long offer) {
        JsonObject o = offers.get(offer);
        return o == null ? null : items.get(J.l(o, "item_id"));
    }

    boolean active(JsonObject promo, Long city) {
        long now = J.now();
        return J.epoch(J.s(promo, "start")) <= now && now < J.epoch(J.s(promo, "end")) + 86400 && inCity(promo, city);
    }

    List<JsonObject> promosOf(JsonObject item, Long city) {
        return promos.values().stream().filter(p -> active(p, city) && J.longs(p.get("item_ids")).contains(J.l(item, "id")))
                .collect(Collectors.toList());
    }

    /** Price and old price (null without a discount): a short-dated offer's own discount, else the best promotion's. */
    Double[] price(JsonObject item, long offer, Long city) {
        double base = J.d(item, "price");
        double discount = J.d(offers.get(offer), "discount");
        if (discount == 0) for (JsonObject p : promosOf(item, city)) discount = Math.max(discount, J.d(p, "discount"));
        double price = Math.round(base * (100 - discount) / 100);
        return new Double[]{price, price < base ? base : null};
    }

    /** Bonus points for one unit: the programme's percentage of the price, on bonus ("green") items only. */
    double bonuses(JsonObject item, double price) {
        return J.b(item, "green") ? Math.floor(price * J.d(content.getAsJsonObject("bonus"), "percent") / 100) : 0;
    }

    /** Expiry of a short-dated offer, some days from today as its data says; null for a regular offer. */
    String devaluation(long offer) {
        JsonObject o = offers.get(offer);
        return o == null || !o.has("expires_in_days") ? null
                : J.day(J.now()).plusDays(J.l(o, "expires_in_days")).format(java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy"));
    }

    String uuid(long id) {
        return String.format("00000000-0000-4000-8000-%012d", id);
    }

    String url(JsonObject item) {
        return "https://shop.example/catalog/" + J.s(groups.get(J.l(item, "group_id")), "slug") + "/" + J.s(item, "code") + "/";
    }

    List<JsonObject> same(JsonObject item, String key) {
        return items.values().stream().filter(i -> J.s(i, key).equals(J.s(item, key)) && !J.s(i, key).isEmpty())
                .collect(Collectors.toList());
    }

    /** Items with the same active substance in other product lines. */
    List<JsonObject> analogues(JsonObject item) {
        return same(item, "actmatter").stream().filter(i -> !J.s(i, "goods_group").equals(J.s(item, "goods_group")))
                .collect(Collectors.toList());
    }

    /** Items of the same group with another active substance. */
    List<JsonObject> similars(JsonObject item) {
        return same(item, "group_id").stream().filter(i -> !J.s(i, "actmatter").equals(J.s(item, "actmatter")))
                .collect(Collectors.toList());
    }

    /** Number of stores of the city that hold the offer, and their stock. */
    int[] availability(long offer, Long city, Collection<Long> favStores) {
        int stores = 0, quantity = 0, fav = 0;
        for (JsonObject s : this.stores.values()) {
            int q = stock(s, offer);
            if (q <= 0) continue;
            if (favStores.contains(J.l(s, "id"))) fav++;
            if (city != null && J.l(s, "city_id") != city) continue;
            stores++;
            quantity += q;
        }
        return new int[]{stores, quantity, fav};
    }

    /** The app's Item for one offer of an item, priced and counted for the asker's city. */
    JsonObject render(JsonObject it, long offer, Ctx c, boolean detail) {
        long id = J.l(it, "id");
        JsonObject group = groups.get(J.l(it, "group_id"));
        JsonObject brand = brands.get(J.l(it, "brand_id"));
        Double[] price = price(it, offer, c.city);
        int[] av = availability(offer, c.city, c.favStores);
        boolean rx = J.b(it, "rx");
        boolean forOrder = J.b(it, "for_order");
        int pack = (int) J.l(it, "pack");
        List<JsonObject> promos = promosOf(it, c.city);
        List<JsonObject> labels = new ArrayList<>();
        if (devaluation(offer) != null) labels.add(J.o("text", "Уценка", "background", List.of("#FB8C00"), "text_color", "#FFFFFF"));
        List<JsonObject> offerList = new ArrayList<>();
        J.objects(it.getAsJsonArray("offers")).forEach(o -> {
            long oid = J.l(o, "offer_id");
            Double[] op = price(it, oid, c.city);
            int[] oa = availability(oid, c.city, c.favStores);
            offerList.add(J.o("offer_id", oid, "price", op[0], "old_price", op[1], "bonuses", bonuses(it, op[0]),
                    "devaluation_date", devaluation(oid), "is_for_order", forOrder, "is_not_available", oa[0] == 0,
                    "stores_quantity", oa[0]));
        });
        List<JsonObject> releaseForms = same(it, "goods_group");
        JsonObject o = J.o("id", id, "uuid", uuid(id), "url", url(it), "name", J.s(it, "name"),
                "image_url", "{base}/img/item-" + id + ".png", "group_name", J.s(group, "name"),
                "group", J.o("id", J.l(group, "id"), "name", J.s(group, "name")),
                "manufacturer_name", J.s(brand, "name"), "country_name", J.s(brand, "country"), "is_fixed_price", false,
                "price", price[0], "old_price", price[1], "bonuses", bonuses(it, price[0]), "strict_receipt", rx, "is_norecipe", !rx,
                "stores_quantity", av[0], "stores_quantity_for_order", forOrder ? storesIn(c.city).size() : 0,
                "fav_stores_quantity", av[2], "available_quantity", av[1], "rings_count", 0, "rings_color", "#CCCCCC", "code", J.s(it, "code"),
                "unit_price", pack > 1 ? J.round(price[0] / pack) : null, "description", J.s(it, "description"),
                "barcodes", List.of(J.s(it, "barcode")), "quantity", c.cart.getOrDefault(offer, 0),
                "actmatter_name", J.s(it, "actmatter"), "release_form", J.s(it, "form"), "dosage", J.s(it, "dosage"),
                "package_quantity", pack, "goods_group", J.s(it, "goods_group"), "goods_group_name", J.s(it, "goods_group_name"),
                "main_offer_id", offer, "offers", offerList, "devaluation_date", devaluation(offer), "labels", labels,
                "specials", promos.stream().map(p -> J.o("id", J.l(p, "id"), "sort", J.l(p, "id"), "name", J.s(p, "name"),
                        "label", J.s(p, "label"), "color", J.s(p, "color"), "image_url", "{base}/img/promo-" + J.l(p, "id") + ".png",
                        "active_period_string", period(p))).collect(Collectors.toList()),
                "symptoms", J.longs(it.get("symptoms")).stream().map(symptoms::get).collect(Collectors.toList()),
                "meta", J.o("has_release_forms", releaseForms.size() > 1, "has_analogues", !analogues(it).isEmpty(),
                        "has_similars", !similars(it).isEmpty(), "has_related", !J.longs(it.get("related")).isEmpty()));
        if (detail) {
            List<JsonObject> props = new ArrayList<>();
            // A property is [key, name, value], with a fourth element true for one that has its own page.
            if (it.has("properties")) it.getAsJsonArray("properties").forEach(p -> props.add(J.o("key", p.getAsJsonArray().get(0),
                    "sort", props.size(), "name", p.getAsJsonArray().get(1), "value", p.getAsJsonArray().get(2),
                    "is_new_screen", p.getAsJsonArray().size() > 3 && p.getAsJsonArray().get(3).getAsBoolean())));
            o.add("properties", J.v(props));
            o.add("release_forms", variants(releaseForms, "form", it, c, null));
            o.add("dosages", variants(releaseForms, "dosage", it, c, "form"));
            o.add("package_quantities", variants(releaseForms, "pack", it, c, "dosage"));
            o.add("analogues", summary(analogues(it), c));
            o.add("similars", summary(similars(it), c));
        }
        return o;
    }

    /** One entry per distinct value of key among the product line's items that share the item's "within" value. */
    private JsonArray variants(List<JsonObject> line, String key, JsonObject it, Ctx c, String within) {
        Map<String, JsonObject> out = new LinkedHashMap<>();
        for (JsonObject i : line) {
            if (within != null && !J.s(i, within).equals(J.s(it, within))) continue;
            if (J.s(i, key).isEmpty() || (out.containsKey(J.s(i, key)) && J.l(i, "id") != J.l(it, "id"))) continue;
            long offer = mainOffer(i);
            JsonObject v = J.o("item_id", J.l(i, "id"), "value", key.equals("pack") ? (Object) J.l(i, key) : J.s(i, key),
                    "available_quantity", availability(offer, c.city, c.favStores)[1]);
            if (key.equals("pack")) v.addProperty("unit_price", J.round(price(i, offer, c.city)[0] / Math.max(1, J.l(i, "pack"))));
            out.put(J.s(i, key), v);
        }
        return J.a(out.values());
    }

    private JsonObject summary(List<JsonObject> list, Ctx c) {
        return J.o("count", list.size(), "min_price", list.stream().map(i -> price(i, mainOffer(i), c.city)[0])
                .min(Double::compare).orElse(null));
    }

    static String period(JsonObject promo) {
        return "с " + ru(J.s(promo, "start")) + " по " + ru(J.s(promo, "end"));
    }

    static String ru(String isoDate) {
        String[] p = isoDate.split("-");
        return p[2] + "." + p[1] + "." + p[0];
    }

    List<JsonObject> byIds(List<Long> ids) {
        return ids.stream().map(items::get).filter(Objects::nonNull).collect(Collectors.toList());
    }
}
