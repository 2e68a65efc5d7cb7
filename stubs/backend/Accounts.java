/*
 * Part of the backend stand-in (see BackendServer): sign-in by phone and code, tokens and their
 * refresh, clients, bonus cards, the service-notification inbox and per-device records.
 */
package backend;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

final class Accounts {

    static final long AUTH_TTL = 3600;
    static final long REFRESH_TTL = 30 * 86400;
    static final long CODE_TTL = 300;
    static final long RESEND_AFTER = 60;

    static final class Client {
        final long id;
        final JsonObject info;
        final JsonObject card;
        final List<JsonObject> history = new ArrayList<>();
        final List<JsonObject> notes = new ArrayList<>();
        final Set<String> read = new HashSet<>();
        final Set<Long> favItems = new LinkedHashSet<>();
        final Set<Long> favStores = new LinkedHashSet<>();
        final Map<Long, Integer> cart = new LinkedHashMap<>();
        final Map<Long, JsonObject> boxes = new LinkedHashMap<>();
        final Map<Long, JsonObject> boxItems = new LinkedHashMap<>();
        final Map<Long, JsonObject> plan = new LinkedHashMap<>();
        final Map<Long, JsonObject> rules = new LinkedHashMap<>();
        final Map<String, JsonObject> doses = new LinkedHashMap<>();
        final Map<Long, List<Long>> favCategories = new HashMap<>();
        Long city;
        String confirmedEmail;
        String[] emailCode;

        Client(long id, String phone) {
            this.id = id;
            info = J.o("id", id, "name", null, "surname", null, "patronymic", null, "phone", phone, "email", null,
                    "birth_date", null, "gender", null, "is_notif_push", true, "is_notif_email", false,
                    "is_email_confirmed", false, "accept_checks_by_email", false, "is_block_advert_push", false,
                    "is_block_order_push", false, "consent_for_mailing", false, "customer_id", 500000 + id);
            card = J.o("card_number", String.format("2900%09d", id), "bonuses", 0, "is_activated", false, "is_deleted", false,
                    "is_blocked", false, "error_message", null, "bonus_program_disabled", null);
        }
    }

    final Catalog cat;
    final SecureRandom random = new SecureRandom();
    final Map<String, JsonObject> sessions = new HashMap<>();
    final Map<String, long[]> tokens = new HashMap<>();
    final Map<String, String> refreshTokens = new HashMap<>();
    final Map<Long, Client> clients = new LinkedHashMap<>();
    final Map<String, JsonObject> devices = new HashMap<>();
    long seq = 1;

    Accounts(Catalog cat) {
        this.cat = cat;
    }

    void routes(Map<String, BackendServer.Route> m) {
        for (String verb : List.of("POST ", "PUT ")) {
            m.put(verb + "/v1/auth/register", this::register);
            m.put(verb + "/v1/auth/resend", this::resend);
            m.put(verb + "/v1/auth/confirm", this::confirm);
        }
        m.put("POST /v1/auth/refresh", this::refresh);
        m.put("PUT /v1/auth/logout", r -> {
            client(r);
            tokens.remove(r.header("auth_token"));
            return null;
        });
        m.put("PUT /v1/auth/push_token", r -> device(r, "push_token", r.str("push_token")));
        m.put("PUT /v1/auth/appmetrica", r -> device(r, "appmetrica_device_id", r.str("appmetrica_device_id")));
        m.put("PUT /v1/auth/telemetry", r -> {
            long city = r.lng("city_id", 0);
            if (!cat.cities.containsKey(city)) throw new Fail(404, "Город не найден");
            Client c = clientOrNull(r);
            if (c != null) c.city = city;
            return device(r, "city_id", city);
        });
        m.put("GET /v1/clients", r -> client(r).info);
        m.put("PUT /v1/clients", r -> updateClient(client(r), r));
        m.put("DELETE /v1/clients", r -> {
            Client c = client(r);
            clients.remove(c.id);
            tokens.values().removeIf(t -> t[0] == c.id);
            return null;
        });
        m.put("POST /v1/clients/email/send", r -> {
            Client c = client(r);
            String email = r.str("email");
            if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail(500, "Неверный адрес почты");
            c.emailCode = new String[]{email, code()};
            BackendServer.log("e-mail code for " + email + ": " + c.emailCode[1]);
            note(c, "codes", "Код подтверждения почты: " + c.emailCode[1], null, null);
            return null;
        });
        m.put("POST /v1/clients/email/check", r -> {
            Client c = client(r);
            if (c.emailCode == null || !c.emailCode[0].equals(r.str("email")) || !c.emailCode[1].equals(r.str("code")))
                throw new Fail(500, "Неверный код");
            c.confirmedEmail = c.emailCode[0];
            c.emailCode = null;
            c.info.addProperty("email", c.confirmedEmail);
            c.info.addProperty("is_email_confirmed", true);
            return null;
        });
        m.put("PUT /v1/cards/activate", this::activate);
        m.put("GET /v1/cards/bonuses", r -> client(r).card);
        m.put("GET /v1/cards/history", r -> {
            Client c = client(r);
            long since = r.bool("is_full") ? 0 : J.now() - 90 * 86400;
            List<JsonObject> list = c.history.stream().filter(h -> J.l(h, "date") >= since)
                    .sorted(Comparator.comparingLong(h -> -J.l(h, "date"))).collect(Collectors.toList());
            return J.list(list, J.o("total", list.size()));
        });
        m.put("GET /v1/notifications/service/categories", r -> {
            List<JsonObject> notes = notes(client(r));
            List<JsonObject> out = new ArrayList<>();
            cat.content.getAsJsonObject("notification_categories").entrySet().forEach(e -> {
                List<JsonObject> in = notes.stream().filter(n -> J.s(n, "category").equals(e.getKey())).collect(Collectors.toList());
                if (in.isEmpty()) return;
                out.add(J.o("category", e.getKey(), "name", e.getValue(), "all", in.size(),
                        "unread", in.stream().filter(n -> !J.b(n, "is_view")).count(),
                        "body", J.s(in.get(0), "body"), "date", J.l(in.get(0), "creation_date")));
            });
            return J.list(out, null);
        });
        m.put("GET /v2/notifications/service", r -> {
            String category = r.str("category");
            List<JsonObject> in = notes(client(r)).stream()
                    .filter(n -> category == null || J.s(n, "category").equals(category)).collect(Collectors.toList());
            return J.list(r.page(in), J.o("total", in.size()));
        });
        m.put("POST /v1/notifications/service", r -> {
            client(r).read.add(r.str("id"));
            return null;
        });
        m.put("POST /v1/notifications/view", r -> device(r, "opened_notification", r.str("id")));
    }

    static String phone(String s) {
        String digits = s == null ? "" : s.replaceAll("\\D", "");
        if (digits.length() == 11 && digits.startsWith("8")) digits = "7" + digits.substring(1);
        if (digits.length() != 11 || !digits.startsWith("7")) throw new Fail(500, "Введите номер телефона полностью");
        return digits;
    }

    String code() {
        return String.format("%04d", random.nextInt(10000));
    }

    private JsonObject preAuth(JsonObject s, String error) {
        return J.o("session", J.s(s, "session"), "expire", J.l(s, "expire"), "phone", J.s(s, "phone"),
                "next_try", Math.max(0, J.l(s, "next_try_at") - J.now()), "error_message", error, "site_disabled", false);
    }

    private void sendCode(JsonObject s) {
        String code = code();
        s.addProperty("code", code);
        s.addProperty("expire", J.now() + CODE_TTL);
        s.addProperty("next_try_at", J.now() + RESEND_AFTER);
        s.addProperty("attempts", 0);
        BackendServer.log("sign-in code for +" + J.s(s, "phone") + ": " + code);
        clients.values().stream().filter(c -> J.s(c.info, "phone").equals(J.s(s, "phone"))).findFirst()
                .ifPresent(c -> note(c, "codes", "Код для входа: " + code, null, null));
    }

    private Object register(Req r) {
        JsonObject s = J.o("session", UUID.randomUUID().toString(), "phone", phone(r.str("phone")));
        sessions.put(J.s(s, "session"), s);
        sendCode(s);
        return preAuth(s, null);
    }

    private JsonObject session(Req r) {
        JsonObject s = sessions.get(r.str("session"));
        if (s == null) throw new Fail(500, "Сессия входа не найдена, запросите код снова");
        return s;
    }

    private Object resend(Req r) {
        JsonObject s = session(r);
        long wait = J.l(s, "next_try_at") - J.now();
        if (wait > 0) return preAuth(s, "Новый код можно запросить через " + wait + " с");
        sendCode(s);
        return preAuth(s, null);
    }

    private Object confirm(Req r) {
        JsonObject s = session(r);
        if (J.l(s, "expire") < J.now()) throw new Fail(500, "Срок действия кода истёк, запросите новый");
        if (!J.s(s, "code").equals(r.str("code"))) {
            s.addProperty("attempts", J.l(s, "attempts") + 1);
            if (J.l(s, "attempts") >= 5) sessions.remove(J.s(s, "session"));
            throw new Fail(500, "Неверный код");
        }
        sessions.remove(J.s(s, "session"));
        String phone = J.s(s, "phone");
        Client c = clients.values().stream().filter(x -> J.s(x.info, "phone").equals(phone)).findFirst().orElse(null);
        if (c == null) {
            c = new Client(seq++, phone);
            clients.put(c.id, c);
        }
        Long city = r.lng("city_id");
        if (city != null && cat.cities.containsKey(city)) c.city = city;
        return tokens(c);
    }

    private JsonObject tokens(Client c) {
        String auth = UUID.randomUUID().toString().replace("-", "");
        String refresh = UUID.randomUUID().toString().replace("-", "");
        long now = J.now();
        tokens.put(auth, new long[]{c.id, now + AUTH_TTL});
        refreshTokens.put(refresh, auth + " " + c.id + " " + (now + REFRESH_TTL));
        return J.o("auth_token", auth, "refresh_token", refresh, "auth_token_expire", now + AUTH_TTL,
                "refresh_token_expire", now + REFRESH_TTL, "card", c.card);
    }

    /** A refresh token is good once, before it expires, for the client it was given to. */
    private Object refresh(Req r) {
        String entry = refreshTokens.remove(String.valueOf(r.str("refresh_token")));
        if (entry == null) throw new Fail(401, "Недействительный токен обновления");
        String[] e = entry.split(" ");
        Client c = clients.get(Long.parseLong(e[1]));
        if (c == null || Long.parseLong(e[2]) < J.now()) throw new Fail(401, "Недействительный токен обновления");
        tokens.remove(e[0]);
        return tokens(c);
    }

    /** The signed-in client, or 401. */
    Client client(Req r) {
        Client c = clientOrNull(r);
        if (c == null) throw new Fail(401, "Войдите в приложение");
        return c;
    }

    /**
     * The client of the request's token: auth_token on the old API, "x-user-auth: Bearer ..." on
     * the new. No token gives null; a token that is unknown or expired is refused.
     */
    Client clientOrNull(Req r) {
        String token = r.header("auth_token");
        boolean old = token != null;
        if (!old && r.header("x-user-auth") != null) token = r.header("x-user-auth").replaceFirst("^Bearer ", "");
        if (token == null || token.isEmpty()) return null;
        long[] t = tokens.get(token);
        Client c = t == null || t[1] < J.now() ? null : clients.get(t[0]);
        if (c == null) throw old ? Fail.logout() : new Fail(401, "Сессия истекла");
        return c;
    }

    /** The device's own record (old API: device_token header; new API: x-mindboxDeviceUUID). */
    JsonObject device(Req r) {
        String id = r.header("device_token") != null ? r.header("device_token") : r.header("x-mindboxDeviceUUID");
        return devices.computeIfAbsent(String.valueOf(id), k -> J.o("views", J.a(List.of()), "alerts", J.a(List.of())));
    }

    private Object device(Req r, String key, Object value) {
        device(r).add(key, J.v(value));
        return null;
    }

    private Object updateClient(Client c, Req r) {
        for (String k : List.of("name", "surname", "patronymic", "gender")) if (r.get(k) != null) c.info.addProperty(k, r.str(k));
        if (r.get("birth_date") != null) c.info.addProperty("birth_date", r.lng("birth_date"));
        if (r.get("email") != null) c.info.addProperty("email", r.str("email").isBlank() ? null : r.str("email"));
        // Confirmation belongs to the address that passed the code check, whatever the request says.
        boolean confirmed = c.confirmedEmail != null && c.confirmedEmail.equals(J.s(c.info, "email"));
        c.info.addProperty("is_email_confirmed", confirmed);
        if (r.get("accept_checks_by_email") != null) c.info.addProperty("accept_checks_by_email", confirmed && r.bool("accept_checks_by_email"));
        if (!confirmed) c.info.addProperty("accept_checks_by_email", false);
        for (String k : List.of("consent_for_mailing", "is_block_advert_push", "is_block_order_push"))
            if (r.get(k) != null) c.info.addProperty(k, r.bool(k));
        return c.info;
    }

    private Object activate(Req r) {
        Client c = client(r);
        if (r.str("name") == null || r.str("name").isBlank()) throw new Fail(500, "Укажите имя");
        if (r.get("birth_date") == null) throw new Fail(500, "Укажите дату рождения");
        updateClient(c, r);
        if (!J.b(c.card, "is_activated")) {
            c.card.addProperty("is_activated", true);
            bonus(c, J.d(cat.content.getAsJsonObject("bonus"), "welcome"), 0);
            note(c, "notifications", "Бонусная карта " + J.s(c.card, "card_number") + " активирована", "bonus_programm", null);
        }
        return J.o("client", c.info, "card", c.card);
    }

    /** Adds and takes bonus points on an activated card, with an entry in its history. */
    void bonus(Client c, double plus, double minus) {
        if (!J.b(c.card, "is_activated") || plus + minus == 0) return;
        c.card.addProperty("bonuses", J.d(c.card, "bonuses") + plus - minus);
        c.history.add(J.o("bonuses_plus", plus, "bonuses_minus", minus, "date", J.now()));
    }

    void note(Client c, String category, String body, String screen, String target) {
        c.notes.add(J.o("id", "n" + (c.notes.size() + 1), "body", body, "creation_date", J.now(), "screen", screen,
                "target", target == null ? "" : target, "image_android_url", null, "category", category));
    }

    /** The inbox, newest first: stored messages and the promotions running in the client's city. */
    List<JsonObject> notes(Client c) {
        List<JsonObject> all = new ArrayList<>();
        for (int i = c.notes.size() - 1; i >= 0; i--) all.add(c.notes.get(i).deepCopy());
        cat.promos.values().stream().filter(p -> c.city != null && cat.active(p, c.city)).forEach(p -> all.add(J.o(
                "id", "promo-" + J.l(p, "id"), "body", J.s(p, "name") + ". " + J.s(p, "preview"),
                "creation_date", J.epoch(J.s(p, "start")), "screen", "specials", "target", String.valueOf(J.l(p, "id")),
                "image_android_url", "{base}/img/promo-" + J.l(p, "id") + ".png", "category", "actions")));
        all.forEach(n -> n.addProperty("is_view", c.read.contains(J.s(n, "id"))));
        all.sort(Comparator.comparingLong(n -> -J.l(n, "creation_date")));
        return all;
    }
}
