/*
 * Part of the backend stand-in (see BackendServer): the signed-in client's medicine boxes and their
 * items, the purchase plan, and reminder rules with the calendar of doses they make.
 */
package backend;

import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

final class Care {

    private final Catalog cat;
    private final Accounts acc;
    private long seq = 1;

    Care(Catalog cat, Accounts acc) {
        this.cat = cat;
        this.acc = acc;
    }

    void routes(Map<String, BackendServer.Route> m) {
        m.put("GET /v1/box", r -> J.o("list", J.a(acc.client(r).boxes.values())));
        m.put("POST /v1/box", this::box);
        m.put("GET /v1/box/items", r -> {
            Accounts.Client c = acc.client(r);
            return J.o("list", J.a(c.boxItems.values().stream().map(i -> withItem(i, c)).collect(Collectors.toList())));
        });
        m.put("POST /v1/box/items", this::boxItem);
        m.put("GET /v1/box/plan", r -> {
            Accounts.Client c = acc.client(r);
            return J.o("list", J.a(c.plan.values().stream().sorted(Comparator.comparingLong(p -> J.l(p, "purchase_date")))
                    .map(p -> withItem(p, c)).collect(Collectors.toList())));
        });
        m.put("POST /v1/box/plan", this::plan);
        m.put("GET /v1/reminder/items", r -> J.o("list", J.a(acc.client(r).rules.values())));
        m.put("POST /v1/reminder/items", this::rule);
        m.put("GET /v1/reminder/calendar", r -> J.o("list", J.a(calendar(acc.client(r)))));
        m.put("POST /v1/reminder/action", this::action);
    }

    private JsonObject withItem(JsonObject o, Accounts.Client c) {
        JsonObject out = o.deepCopy();
        JsonObject it = cat.items.get(J.l(o, "item_id"));
        Catalog.Ctx ctx = new Catalog.Ctx();
        ctx.city = c.city;
        ctx.favStores = c.favStores;
        ctx.cart = c.cart;
        if (it != null) out.add("item", cat.render(it, cat.mainOffer(it), ctx, false));
        return out;
    }

    private JsonObject item(Req r) {
        JsonObject it = cat.items.get(r.lng("item_id", 0));
        if (it == null) throw new Fail(500, "Товар не найден");
        return it;
    }

    /** Create (no id), rename or change the icon, or delete (is_deleted) a box; its items leave it. */
    private Object box(Req r) {
        Accounts.Client c = acc.client(r);
        Long id = r.lng("id");
        JsonObject b = id == null ? null : c.boxes.get(id);
        if (id != null && b == null) throw new Fail(500, "Аптечка не найдена");
        if (b != null && r.bool("is_deleted")) {
            c.boxes.remove(id);
            c.boxItems.values().forEach(i -> i.add("box_ids", J.a(J.longs(i.get("box_ids")).stream().filter(x -> !x.equals(id))
                    .collect(Collectors.toList()))));
            return b;
        }
        if (b == null) {
            if (r.str("name") == null || r.str("name").isBlank()) throw new Fail(500, "Укажите название аптечки");
            b = J.o("id", seq++, "name", r.str("name"), "icon", "1");
            c.boxes.put(J.l(b, "id"), b);
        }
        if (r.str("name") != null && !r.str("name").isBlank()) b.addProperty("name", r.str("name"));
        if (r.str("icon") != null) b.addProperty("icon", r.str("icon"));
        return b;
    }

    /** Put an item into boxes, change its boxes, comment, quantity or expiry, or remove it. */
    private Object boxItem(Req r) {
        Accounts.Client c = acc.client(r);
        Long id = r.lng("id");
        List<Long> boxes = r.longs("box_ids");
        if (!c.boxes.keySet().containsAll(boxes)) throw new Fail(500, "Аптечка не найдена");
        JsonObject i = id == null ? null : c.boxItems.get(id);
        if (id != null && i == null) throw new Fail(500, "Товар не найден в аптечке");
        boolean deleted = r.bool("is_deleted") || i != null && boxes.isEmpty();
        if (i == null) {
            if (boxes.isEmpty()) throw new Fail(500, "Выберите аптечку");
            i = J.o("id", seq++, "item_id", J.l(item(r), "id"), "box_ids", boxes, "comment", "", "quantity", 1, "devaluation_date", null);
            c.boxItems.put(J.l(i, "id"), i);
        }
        if (deleted) c.boxItems.remove(J.l(i, "id"));
        else {
            i.add("box_ids", J.a(boxes));
            if (r.str("comment") != null) i.addProperty("comment", r.str("comment"));
            if (r.lng("quantity") != null) i.addProperty("quantity", r.lng("quantity"));
            if (r.lng("devaluation_date") != null) i.addProperty("devaluation_date", r.lng("devaluation_date"));
        }
        return J.o("id", J.l(i, "id"), "itemId", J.l(i, "item_id"), "boxIds", i.get("box_ids"), "comment", J.s(i, "comment"),
                "devaluationDate", J.lng(i.get("devaluation_date")), "quantity", J.l(i, "quantity"), "isDelete", deleted);
    }

    /** Add an item to the purchase plan, change its quantity or date, or remove it. */
    private Object plan(Req r) {
        Accounts.Client c = acc.client(r);
        Long id = r.lng("id");
        JsonObject p = id == null ? null : c.plan.get(id);
        if (id != null && p == null) throw new Fail(500, "Позиция плана не найдена");
        if (p == null) {
            p = J.o("id", seq++, "item_id", J.l(item(r), "id"), "quantity", 1, "purchase_date", J.now());
            c.plan.put(J.l(p, "id"), p);
        }
        if (r.bool("is_deleted")) c.plan.remove(J.l(p, "id"));
        if (r.lng("quantity") != null) p.addProperty("quantity", Math.max(1, r.lng("quantity")));
        if (r.lng("purchase_date") != null) p.addProperty("purchase_date", r.lng("purchase_date"));
        return withItem(p, c);
    }

    /** Create or replace a rule (times "HH:mm", dates as epoch seconds of UTC days), or delete it. */
    private Object rule(Req r) {
        Accounts.Client c = acc.client(r);
        Long id = r.lng("id");
        if (id != null && !c.rules.containsKey(id)) throw new Fail(500, "Напоминание не найдено");
        if (r.bool("is_deleted")) {
            c.doses.keySet().removeIf(k -> k.startsWith(id + "/"));
            return c.rules.remove(id);
        }
        if (r.str("name") == null || r.str("name").isBlank()) throw new Fail(500, "Укажите название препарата");
        if (r.arr("time").size() == 0) throw new Fail(500, "Укажите время приёма");
        JsonObject rule = J.o("id", id == null ? seq++ : id, "drug_id", r.lng("drug_id"), "is_deleted", false, "name", r.str("name"),
                "quantity", r.dbl("quantity"), "form", r.str("form"), "date_start", r.lng("date_start", today()),
                "date_end", r.lng("date_end"), "time", r.arr("time"), "repeat", r.lng("repeat"), "period", r.lng("period"),
                "day_repeat", r.lng("day_repeat"), "days", r.arr("days"), "weekdays", r.arr("weekdays"), "months", r.arr("months"),
                "quantity_notify", r.bool("quantity_notify"), "quantity_current", r.dbl("quantity_current"),
                "quantity_min", r.dbl("quantity_min"));
        c.rules.put(J.l(rule, "id"), rule);
        return rule;
    }

    private static long today() {
        return LocalDate.now(ZoneOffset.UTC).atStartOfDay(ZoneOffset.UTC).toEpochSecond();
    }

    /**
     * Whether a rule has a dose on a day. repeat: 1 daily, 2 weekly (on its weekdays, 1 = Monday,
     * else the start's weekday), 4 monthly, 5 yearly, 6 once, 7 custom: every day_repeat days (period
     * 1), weeks on its weekdays (2), months on its days (3) or years in its months (4).
     */
    static boolean occurs(JsonObject rule, LocalDate d) {
        LocalDate start = J.day(J.l(rule, "date_start"));
        Long end = J.lng(rule.get("date_end"));
        if (d.isBefore(start) || end != null && d.isAfter(J.day(end))) return false;
        List<Long> weekdays = J.longs(rule.get("weekdays")), days = J.longs(rule.get("days")), months = J.longs(rule.get("months"));
        boolean weekday = weekdays.isEmpty() ? d.getDayOfWeek() == start.getDayOfWeek() : weekdays.contains((long) d.getDayOfWeek().getValue());
        long n = Math.max(1, J.l(rule, "day_repeat"));
        int repeat = rule.get("repeat").isJsonNull() ? 1 : (int) J.l(rule, "repeat");
        switch (repeat) {
            case 2:
                return weekday;
            case 4:
                return d.getDayOfMonth() == start.getDayOfMonth();
            case 5:
                return d.getDayOfYear() == start.getDayOfYear();
            case 6:
                return d.equals(start);
            case 7:
                switch ((int) J.l(rule, "period")) {
                    case 2:
                        return weekday && ChronoUnit.WEEKS.between(start.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)),
                                d.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))) % n == 0;
                    case 3:
                        return (days.isEmpty() ? d.getDayOfMonth() == start.getDayOfMonth() : days.contains((long) d.getDayOfMonth()))
                                && ChronoUnit.MONTHS.between(start.withDayOfMonth(1), d.withDayOfMonth(1)) % n == 0;
                    case 4:
                        return (months.isEmpty() ? d.getMonth() == start.getMonth() : months.contains((long) d.getMonthValue()))
                                && d.getDayOfMonth() == start.getDayOfMonth() && (d.getYear() - start.getYear()) % n == 0;
                    default:
                        return ChronoUnit.DAYS.between(start, d) % n == 0;
                }
            default:
                return true;
        }
    }

    /** Doses from a month back to two months ahead, with what was done, skipped, moved or edited. */
    private List<JsonObject> calendar(Accounts.Client c) {
        List<JsonObject> out = new ArrayList<>();
        LocalDate from = LocalDate.now(ZoneOffset.UTC).minusMonths(1), to = LocalDate.now(ZoneOffset.UTC).plusMonths(2);
        for (JsonObject rule : c.rules.values()) {
            JsonObject drug = cat.items.get(J.l(rule, "drug_id"));
            for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) {
                if (!occurs(rule, d)) continue;
                long date = d.atStartOfDay(ZoneOffset.UTC).toEpochSecond();
                for (String time : times(rule)) {
                    String key = J.l(rule, "id") + "/" + date + "/" + time;
                    JsonObject dose = c.doses.getOrDefault(key, new JsonObject());
                    if (dose.has("deleted")) continue;
                    boolean moved = dose.has("shift_date") || dose.has("shift_time");
                    out.add(J.o("id", J.l(rule, "id"), "date", dose.has("shift_date") ? J.l(dose, "shift_date") : date,
                            "time", dose.has("shift_time") ? J.s(dose, "shift_time") : time,
                            "name", dose.has("name") ? J.s(dose, "name") : J.s(rule, "name"),
                            "quantity", dose.has("quantity") ? J.d(dose, "quantity") : rule.get("quantity"),
                            "form", dose.has("form") ? J.s(dose, "form") : J.s(rule, "form"),
                            "done", dose.has("done"), "skipped", dose.has("skipped"),
                            "date_prev", moved ? date : null, "time_prev", moved ? time : null, "notification_id", key,
                            "drug_id", rule.get("drug_id"), "image_url", drug == null ? null : "{base}/img/item-" + J.l(drug, "id") + ".png"));
                }
            }
        }
        out.sort(Comparator.comparingLong((JsonObject x) -> J.l(x, "date")).thenComparing(x -> J.s(x, "time")));
        return out;
    }

    private static List<String> times(JsonObject rule) {
        List<String> out = new ArrayList<>();
        rule.getAsJsonArray("time").forEach(t -> out.add(t.getAsString()));
        return out;
    }

    /**
     * Marks one dose (rule id, date, time as the calendar shows it) done, skipped or deleted, moves
     * it (shift_date, shift_time) or edits it (name, quantity, form). A dose taken lowers the rule's
     * stock, and reaching its minimum leaves a notice.
     */
    private Object action(Req r) {
        Accounts.Client c = acc.client(r);
        JsonObject rule = c.rules.get(r.lng("item_id", 0));
        if (rule == null) throw new Fail(500, "Напоминание не найдено");
        long date = r.lng("date", 0);
        String time = r.str("time");
        String key = c.doses.entrySet().stream().filter(e -> e.getKey().startsWith(J.l(rule, "id") + "/")
                        && J.l(e.getValue(), "shift_date") == date && time != null && time.equals(J.s(e.getValue(), "shift_time")))
                .map(Map.Entry::getKey).findFirst().orElse(J.l(rule, "id") + "/" + date + "/" + time);
        JsonObject dose = c.doses.computeIfAbsent(key, k -> new JsonObject());
        boolean taken = !dose.has("done") && r.str("done") != null;
        for (String k : List.of("done", "skipped", "deleted", "shift_time", "name", "form"))
            if (r.str(k) != null) dose.addProperty(k, r.str(k));
        if (r.lng("shift_date") != null) dose.addProperty("shift_date", r.lng("shift_date"));
        if (r.str("shift_time") != null && !dose.has("shift_date")) dose.addProperty("shift_date", date);
        if (r.dbl("quantity") != null) dose.addProperty("quantity", r.dbl("quantity"));
        if (taken && !rule.get("quantity_current").isJsonNull()) {
            double before = J.d(rule, "quantity_current");
            double after = Math.max(0, before - (dose.has("quantity") ? J.d(dose, "quantity") : J.d(rule, "quantity")));
            rule.addProperty("quantity_current", after);
            if (J.b(rule, "quantity_notify") && after <= J.d(rule, "quantity_min") && before > J.d(rule, "quantity_min"))
                acc.note(c, "notifications", "Пора пополнить запас: " + J.s(rule, "name"), "reminder", null);
        }
        return null;
    }
}
