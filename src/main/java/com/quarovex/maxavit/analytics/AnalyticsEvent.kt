/*
 * Collects the app's analytics names in one singleton: plain screen-name strings, plus prebuilt
 * AnalyticCommonEvent values for tab switches, screen-to-screen transitions, cart edits, store
 * choice, profile, feedback, registration and onboarding taps. Every event is built from the
 * private category and label constants, so events of one kind share the exact same strings. The
 * object holds only read-only values and needs no setup call. Callers read a field and hand the
 * ready event or screen string on; nothing here sends or records anything.
 */
package com.quarovex.maxavit.analytics

import com.quarovex.maxavit.arch.analytics.common.events.AnalyticCommonEvent

/**
 * As a Kotlin object, the event vals below are built once, when the object is first accessed. The
 * const vals are inlined into callers at compile time, so changing one of them needs those callers
 * to be recompiled before they see the new value.
 */
object AnalyticsEvent {

    /**
     * Category strings shared by many events below. They are private, so outside code reaches them
     * only through the prebuilt events. Editing one changes the category of every event that uses
     * it at once.
     */
    private const val CATEGORY_COMMERCE = "commerce"
    private const val CATEGORY_INFO = "info"
    private const val CATEGORY_PROMO = "promo"
    private const val CATEGORY_FEEDBACK = "feedback"
    private const val CATEGORY_PROFILE = "profile"
    private const val CATEGORY_REG = "reg"
    private const val CATEGORY_WELCOME = "welcome"

    /**
     * Label strings act as the optional fourth constructor argument. Some events below omit the
     * label and so rely on the constructor's default for that position.
     */
    private const val LABEL_VIEW = "view"


    /**
     * The view, search, add, tab, edit and button labels are each reused across several unrelated
     * screens. A label alone therefore does not identify an event; only the first argument is
     * distinct per event.
     */
    private const val LABEL_SEARCH = "search"
    private const val LABEL_ADD = "add"
    private const val LABEL_TAB = "tab"
    private const val LABEL_EDIT = "edit"
    private const val LABEL_BUTTON = "button"


    // названия экранов
    const val SCREEN_MAIN = "экран_Главный"
    /**
     * Each screen name is a Cyrillic string with the prefix "экран_". These are public
     * compile-time constants, so any caller comparing or sending them gets exactly these
     * characters.
     */
    const val SCREEN_CATALOG = "экран_Каталог"
    const val SCREEN_PROFILE = "экран_Профиль"
    const val SCREEN_CART = "экран_Корзина"
    const val SCREEN_CART_ORDERING = "экран_ОформлениеЗаказа"
    const val SCREEN_SEARCH = "экран_Поиск"
    const val SCREEN_SPECIALS = "экран_Акции"
    const val SCREEN_SALES = "экран_Скидки"
    const val SCREEN_LIST_FAVORITE_ITEMS = "экран_СписокИзбрТоваров"
    const val SCREEN_LIST_ITEMS = "экран_СписокТоваров"
    const val SCREEN_SPECIALS_DETAIL = "экран_ДеталиАкции"
    const val SCREEN_SETS_DETAIL = "экран_ДеталиНабора"
    const val SCREEN_ITEMS_DETAIL = "экран_ДеталиТовара"
    const val SCREEN_ITEM_SCANER = "экран_СканерШтрихкодовТоваров"
    const val SCREEN_ORDERS = "экран_Заказы"
    const val SCREEN_ORDER_DETAIL = "экран_ДеталиЗаказа"
    const val SCREEN_RESERVATION = "экран_ПравилаЗаказаТоваров"

    /**
     * This block covers phone and code entry, city and store selection, card binding and scanning,
     * the legal texts, company pages, feedback and four onboarding slides.
     */
    const val SCREEN_PHONE = "экран_ВводНомераТелефона"
    const val SCREEN_CHOOSE_STORE = "экран_ВыборАптеки"
    const val SCREEN_CHOOSE_CITY = "экран_ВыборГорода"
    const val SCREEN_STORE_MAP = "экран_КартаМагазинов"
    const val SCREEN_STORE_LIST = "экран_СписокМагазинов"
    const val SCREEN_BIND_CARD = "экран_ДобавлениеКарты"
    const val SCREEN_INPUT_CARD = "экран_ВводНомераКарты"
    const val SCREEN_SCAN_CARD = "экран_СканированиеКарты"
    const val SCREEN_CODE = "экран_КодПодтверждения"
    const val SCREEN_BONUS_PROGRAM = "экран_БонуснаяПрограмма"
    const val SCREEN_AGREEMENTS = "экран_ПользовательскоеСоглашение"
    const val SCREEN_PERSONAL_POLICY = "экран_ПолитикаОбработкиПерсональныхДанных"
    const val SCREEN_POLICY_ANDROID = "экран_ПолитикаКонфиденциальности"
    const val SCREEN_ABOUT_COMPANY = "экран_ОКомпании"
    const val SCREEN_COMPANY_JOB = "экран_РаботаУНас"
    const val SCREEN_FEEDBACK = "экран_ОставитьОтзыв"
    /**
     * The four slide names pair with EVENT_WELCOME_1_NEXT through EVENT_WELCOME_4_NEXT further
     * down.
     */
    const val SCREEN_WELCOME_1 = "экран_ВелкамСлайд1"
    const val SCREEN_WELCOME_2 = "экран_ВелкамСлайд2"
    const val SCREEN_WELCOME_3 = "экран_ВелкамСлайд3"
    const val SCREEN_WELCOME_4 = "экран_ВелкамСлайд4"

    /**
     * This is a bare string rather than an AnalyticCommonEvent. It is written in Latin snake case,
     * unlike the Cyrillic ids used everywhere else in this object.
     */
    const val CLICK_BUTTON_ANALOGUES = "analog_click"

    /**
     * Arguments are positional: a Cyrillic id prefixed "Т_" or "Е_" with a three-digit number,
     * then a Latin transliteration starting with the same number, then a category, then a label.
     * For example, TRANSITION_TO_TABBAR_CART yields "Т_003_таб_корзина", "003 perehod na tab
     * Korzina", "commerce", "tab".
     */
    val TRANSITION_TO_TABBAR_MAIN =
        AnalyticCommonEvent("Т_001_таб_главный", "001 perehod na tab Glavnyj", CATEGORY_INFO, LABEL_TAB)
    /**
     * Among the five tab events, main and profile use the info category, while catalog, cart and
     * favorites use commerce.
     */
    val TRANSITION_TO_TABBAR_CATALOG =
        AnalyticCommonEvent("Т_002_таб_каталог", "002 perehod na tab Katalog", CATEGORY_COMMERCE, LABEL_TAB)
    val TRANSITION_TO_TABBAR_CART =
        AnalyticCommonEvent("Т_003_таб_корзина", "003 perehod na tab Korzina", CATEGORY_COMMERCE, LABEL_TAB)
    val TRANSITION_TO_TABBAR_FAVORITES =
        AnalyticCommonEvent("Т_004_таб_избранное", "004 perehod na tab Izbrannoe", CATEGORY_COMMERCE, LABEL_TAB)
    val TRANSITION_TO_TABBAR_MENU =
        AnalyticCommonEvent("Т_005_таб_профиль", "005 perehod na tab Menyu", CATEGORY_INFO, LABEL_TAB)

    /**
     * This event passes a fifth integer argument, 10. Events without it fall back to the
     * constructor's default for that position. Across this object, that argument takes only the
     * values 10, 20 and 30.
     */
    val TRANSITION_MAIN_TO_SEARCH =
        AnalyticCommonEvent(
            "Т_006_главный_поиск",
            "006 perehod s Glavnyj na Poisk",
            CATEGORY_COMMERCE,
            LABEL_SEARCH,
            10
        )
    /**
     * The numbering skips 007. Ids follow their own sequence with gaps, so the next free number
     * cannot be inferred from the previous field.
     */
    val EVENT_MAIN_TAP_TO_CARD =
        AnalyticCommonEvent(
            "Е_008_главный_НажатНаКарту",
            "008 na ekrane Glavnyj nazhatie na Kartu",
            CATEGORY_INFO,
            LABEL_BUTTON
        )
    val TRANSITION_MAIN_TO_ORDER =
        AnalyticCommonEvent(
            "Т_009_главный_заказ",
            "009 perehod s Glavnyj na Zakaz",
            CATEGORY_COMMERCE,
            LABEL_TAB
        )
    val TRANSITION_MAIN_TO_STORE =
        AnalyticCommonEvent(
            "Т_010_главный_аптеки",
            "010 perehod s Glavnyj na Adresa apteki",
            CATEGORY_INFO,
            LABEL_BUTTON
        )
    val TRANSITION_MAIN_TO_SETS =
        AnalyticCommonEvent(
            "Т_011_главный_наборы",
            "011 perehod s Glavnyj na Nabory",
            CATEGORY_PROMO,
            LABEL_VIEW
        )
    val TRANSITION_MAIN_TO_CHAT =
        AnalyticCommonEvent(
            "Т_012_главный_чат",
            "012 perehod s Glavnyj na Chat",
            CATEGORY_INFO,
            LABEL_BUTTON
        )
    val TRANSITION_MAIN_TO_SPECIALS =
        AnalyticCommonEvent(
            "Т_013_главный_акции",
            "013 perehod s Glavnyj na Akcii",
            CATEGORY_PROMO,
            LABEL_VIEW
        )
    val TRANSITION_MAIN_TO_SALES =
        AnalyticCommonEvent(
            "Т_014_главный_скидки",
            "014 perehod s Glavnyj na Skidki",
            CATEGORY_PROMO,
            LABEL_VIEW
        )
    /**
     * Unlike the other promo transitions from the main screen, this one carries the tab label
     * instead of view.
     */
    val TRANSITION_MAIN_TO_OFFER =
        AnalyticCommonEvent(
            "Т_015_главный_ПерсПредл",
            "015 perehod s Glavnyj na Predlojenie",
            CATEGORY_PROMO,
            LABEL_TAB
        )
    /**
     * This event is built exactly like TRANSITION_MAIN_TO_SEARCH, including the fifth argument 10.
     * Only the ids differ.
     */
    val TRANSITION_CATALOG_TO_SEARCH =
        AnalyticCommonEvent(
            "Т_016_каталог_поиск",
            "016 perehod s Katalog na Poisk",
            CATEGORY_COMMERCE,
            LABEL_SEARCH,
            10
        )
    val TRANSITION_CART_TO_CATALOG =
        AnalyticCommonEvent(
            "Т_017_корзина_каталог",
            "017 perehod s Korzina na Katalog",
            CATEGORY_INFO,
            LABEL_BUTTON
        )
    val TRANSITION_FAVORITES_TO_CATALOG =
        AnalyticCommonEvent(
            "Т_018_избранное_каталог",
            "018 perehod s Izbrannoe na Catalog",
            CATEGORY_INFO,
            LABEL_BUTTON
        )
    val TRANSITION_ORDER_TO_CATALOG =
        AnalyticCommonEvent(
            "Т_019_покупки_каталог",
            "019 perehod s Pokupki na Catalog",
            CATEGORY_INFO,
            LABEL_BUTTON
        )
    /**
     * Events 020 to 022 share the info category and the button label. They are told apart only by
     * their ids, which name the screen the scanner was opened from.
     */
    val TRANSITION_MAIN_TO_SCAN_ITEMS =
        AnalyticCommonEvent(
            "Т_020_главный_скан_шк_товара",
            "020 perehod s Glavnyj na Skan ShK Tovara",
            CATEGORY_INFO,
            LABEL_BUTTON
        )
    val TRANSITION_CATALOG_TO_SCAN_ITEMS =
        AnalyticCommonEvent(
            "Т_021_каталог_скан_шк_товара",
            "021 perehod s Katalog na Skan ShK Tovara",
            CATEGORY_INFO,
            LABEL_BUTTON
        )
    val TRANSITION_SEARCH_TO_SCAN_ITEMS =
        AnalyticCommonEvent(
            "Т_022_поиск_скан_шк_товара",
            "022 perehod s Poisk na Skan ShK Tovara",
            CATEGORY_INFO,
            LABEL_BUTTON
        )

    /**
     * No 023 exists. This transition to promotion details uses the info category, while
     * TRANSITION_MAIN_TO_SPECIALS above uses promo.
     */
    val TRANSITION_MAIN_TO_SPECIAL_DETAIL =
        AnalyticCommonEvent(
            "Т_024_главный_детали_акции",
            "024 s Glavnyj na Detali Akcii",
            CATEGORY_INFO,
            LABEL_VIEW
        )
    val TRANSITION_MAIN_TO_SETS_DETAIL =
        AnalyticCommonEvent(
            "Т_025_главный_детали_набора",
            "025 perehod s Glavnyj na Detali Nabora",
            CATEGORY_INFO,
            LABEL_VIEW
        )
    val TRANSITION_CATALOG_TO_ITEMS_LIST =
        AnalyticCommonEvent(
            "Т_026_каталог_список_товаров",
            "026 perehod s Katalog na Spisok Tovarov",
            CATEGORY_COMMERCE,
            LABEL_VIEW
        )
    val TRANSITION_ORDERS_LIST_TO_ORDER_DETAIL =
        AnalyticCommonEvent(
            "Т_027_заказы_детали_заказа",
            "027 Zakazy perehod na Detali Zakaza",
            CATEGORY_INFO,
            LABEL_BUTTON
        )
    /**
     * The Cyrillic id and the transliterated text name the source screen differently. Any consumer
     * must match on the exact strings as written.
     */
    val TRANSITION_CHECKS_LIST_TO_CHECK_DETAIL =
        AnalyticCommonEvent(
            "Т_028_чеки_детали_чека",
            "028 Bally perehod na Detali Cheka",
            CATEGORY_INFO,
            LABEL_BUTTON
        )
    /**
     * Events 029 to 033 all lead to item details from different sources. Each uses commerce with
     * the button label and no fifth argument.
     */
    val TRANSITION_SCAN_ITEMS_TO_ITEM_DETAIL =
        AnalyticCommonEvent(
            "Т_029_скан_шк_товара_детали_товара",
            "029 ShK Tovara perehod na Tovar",
            CATEGORY_COMMERCE,
            LABEL_BUTTON
        )
    val TRANSITION_ITEMS_LIST_TO_ITEM_DETAIL =
        AnalyticCommonEvent(
            "Т_030_список_товаров_детали_товара",
            "030 Spisok Tovarov perehod na Tovar",
            CATEGORY_COMMERCE,
            LABEL_BUTTON
        )
    val TRANSITION_SPECIAL_DETAIL_TO_ITEM_DETAIL =
        AnalyticCommonEvent(
            "Т_031_детали_акции_детали_товара",
            "031 Detali Akcii perehod na Tovar",
            CATEGORY_COMMERCE,
            LABEL_BUTTON
        )
    val TRANSITION_SET_DETAIL_TO_ITEM_DETAIL =
        AnalyticCommonEvent(
            "Т_032_детали_набора_детали_товара",
            "032 Detali Nabora perehod na Tovar",
            CATEGORY_COMMERCE,
            LABEL_BUTTON
        )
    val TRANSITION_SALES_TO_ITEM_DETAIL =
        AnalyticCommonEvent(
            "Т_033_товары_со_скидкой_детали_товара",
            "033 Tovary so skidkoi perehod na Tovar",
            CATEGORY_COMMERCE,
            LABEL_BUTTON
        )

    /**
     * Events 034 to 037 record a quantity change for an item already in the cart, one per screen.
     * All use the edit label.
     */
    val EVENT_CART_CHANGE_ITEM_CART_VALUE =
        AnalyticCommonEvent(
            "Е_034_корзина_ИзмКолТовКорз",
            "034 Korzina pereschet tovarov",
            CATEGORY_COMMERCE,
            LABEL_EDIT
        )
    val EVENT_SCAN_ITEMS_CHANGE_ITEM_CART_VALUE =
        AnalyticCommonEvent(
            "Е_035_скан_шк_тов_ИзмКолТовКорз",
            "035 ekran ShK pereschet T v korzine",
            CATEGORY_COMMERCE,
            LABEL_EDIT
        )
    val EVENT_ITEMS_LIST_CHANGE_ITEM_CART_VALUE =
        AnalyticCommonEvent(
            "Е_036_спис_товаров_ИзмКолТовКорз",
            "036 Spisok Tovarov pereschet T v korzine",
            CATEGORY_COMMERCE,
            LABEL_EDIT
        )
    val EVENT_ITEM_DETAIL_CHANGE_ITEM_CART_VALUE =
        AnalyticCommonEvent(
            "Е_037_дет_товара_ИзмКолТовКорз",
            "037 Detali Tovara pereschet T v korzine",
            CATEGORY_COMMERCE,
            LABEL_EDIT
        )
    /**
     * Events 038 to 041 record adding an item from four different screens. Each passes 20 as the
     * fifth argument.
     */
    val EVENT_CART_ADD_ITEM_TO_CART =
        AnalyticCommonEvent(
            "Е_038_корзина_ДобТовараКорзин",
            "038 Korzina dobavlenie tovara v korzinu",
            CATEGORY_COMMERCE,
            LABEL_ADD,
            20
        )
    val EVENT_SCAN_ITEMS_ADD_ITEM_TO_CART =
        AnalyticCommonEvent(
            "Е_039_скан_шх_ДобТовараКорзин",
            "039 ekran ShK dobavlenie T v korzinu",
            CATEGORY_COMMERCE,
            LABEL_ADD,
            20
        )
    val EVENT_ITEMS_LIST_ADD_ITEM_TO_CART =
        AnalyticCommonEvent(
            "Е_040_спис_товаров_ДобТовараКорзин",
            "040 Spisok Tovarov dobavlenie v korzinu",
            CATEGORY_COMMERCE,
            LABEL_ADD,
            20
        )
    val EVENT_ITEM_DETAIL_ADD_ITEM_TO_CART =
        AnalyticCommonEvent(
            "Е_041_дет_товара_ДобТовараКорзин",
            "041 Detali Tovara dobavlenie v korzinu",
            CATEGORY_COMMERCE,
            LABEL_ADD,
            20
        )
    /**
     * Events 042 to 045 pass only three arguments. Both the label and the fifth argument therefore
     * come from the constructor's defaults.
     */
    val EVENT_CART_REMOVE_ITEM_FROM_CART =
        AnalyticCommonEvent(
            "Е_042_корзина_УдалТовараКорзин",
            "042 Korzina udalenie tovara iz korziny",
            CATEGORY_COMMERCE
        )
    val EVENT_SCAN_ITEMS_REMOVE_ITEM_FROM_CART =
        AnalyticCommonEvent(
            "Е_043_скан_шх_УдалТовараКорзин",
            "043 ekran ShK udalenie tovara iz korziny",
            CATEGORY_COMMERCE
        )
    val EVENT_ITEMS_LIST_REMOVE_ITEM_FROM_CART =
        AnalyticCommonEvent(
            "Е_044_спис_товаров_УдалТовараКорзин",
            "044 Spisok Tovarov udalenie iz korziny",
            CATEGORY_COMMERCE
        )
    val EVENT_ITEM_DETAIL_REMOVE_ITEM_FROM_CART =
        AnalyticCommonEvent(
            "Е_045_дет_товара_УдалТовараКорзин",
            "045 Detali Tovara udalenie iz korziny",
            CATEGORY_COMMERCE
        )
    /**
     * This is the only transition that passes 30 as the fifth argument.
     */
    val TRANSITION_CART_TO_CHOOSE_STORE =
        AnalyticCommonEvent(
            "Т_046_корзина_выбор_аптеки",
            "046 Korzina perehod na Vibor apteki",
            CATEGORY_COMMERCE,
            LABEL_BUTTON,
            30
        )
    /**
     * The id carries the "Е_" prefix, but the field name lacks EVENT_. Go by the id string rather
     * than the field name to tell the two kinds apart.
     */
    val CHOOSE_STORE_ON_MAP =
        AnalyticCommonEvent(
            "Е_047_выбор_аптеки_карта_ИконкаАптеки",
            "047 Vibor na karte ikonka apteki",
            CATEGORY_COMMERCE,
            LABEL_BUTTON
        )
    val CHOOSE_STORE_ON_LIST =
        AnalyticCommonEvent(
            "Е_048_выбор_аптеки_список_НажатНаВыбрать",
            "048 Vibor v spiske kartocku apteki",
            CATEGORY_COMMERCE,
            LABEL_BUTTON
        )
    val EVENT_MAKE_ORDER =
        AnalyticCommonEvent(
            "Е_049_оформ_заказа_НажатНаПодтвердит",
            "049 OZ nazhatie na Podtver.",
            CATEGORY_COMMERCE,
            LABEL_BUTTON
        )
    /**
     * The id "Е_038_1" reuses the number of the add-to-cart family. Unlike 038 to 041, it uses the
     * button label and passes no fifth argument.
     */
    val EVENT_ORDERS_ADD_ITEM_REPEAT_ORDER =
        AnalyticCommonEvent(
            "Е_038_1_повт_заказ_ДобТовараКорзин",
            "038_1 Zakazi povtor zakaza",
            CATEGORY_COMMERCE,
            LABEL_BUTTON
        )
    /**
     * The numbering jumps from 049 to 051 here.
     */
    val TRANSITION_BONUSES_TO_BONUS_PROGRAM =
        AnalyticCommonEvent(
            "Т_051_Бонус_карта_бонусная_программа",
            "051 iz Karta v Bonusnya programma",
            CATEGORY_INFO,
            LABEL_VIEW
        )
    val TRANSITION_SETTINGS_TO_CHOOSE_CITY =
        AnalyticCommonEvent(
            "Т_052_настройки_выбор_города",
            "052 perehod iz Nasrtoiki na Vybor goroda",
            CATEGORY_INFO,
            LABEL_BUTTON
        )
    val TRANSITION_PHONE_TO_AGREEMENTS =
        AnalyticCommonEvent(
            "Т_053_вводНомераТел_пользоватСоглашение",
            "053 perehod s Vvod nomera na PolzSogl",
            CATEGORY_INFO,
            LABEL_VIEW
        )
    val TRANSITION_STORES_TO_STORES_LIST =
        AnalyticCommonEvent(
            "Т_054_список_магазинов_вкладка_список",
            "054 Spisok Magazinov na vkladku Spisok",
            CATEGORY_INFO,
            LABEL_BUTTON
        )
    val TRANSITION_STORES_TO_STORES_MAP =
        AnalyticCommonEvent(
            "Т_055_список_магазинов_вкладка_карта",
            "055 Spisok Magazinov na vkladku Karta",
            CATEGORY_INFO,
            LABEL_BUTTON
        )
    val EVENT_STORES_LIST_TAP_SHOW_MAP =
        AnalyticCommonEvent(
            "Е_056_список_магазинов_ПоказатьНаКарте",
            "056 Spisok Magazinov nazhatie na Pokazat",
            CATEGORY_INFO,
            LABEL_BUTTON
        )
    /**
     * This is the same positional order as the multi-line events, written on one line.
     */
    val EVENT_STORES_PIN_TAP_SHOW_INFO =
        AnalyticCommonEvent("Е_057_карта_магазинов_НажатНаПин", "057 na Karte Magazinov nazhatie na pin", CATEGORY_INFO, LABEL_BUTTON)
    /**
     * The two personal-account events are the only users of the profile category.
     */
    val EVENT_LK_SAVE =
        AnalyticCommonEvent(
            "Е_058_личн_кабинет_НажатНаСохранить",
            "058 Lichnyj kabinet nazhatie na Sohranit",
            CATEGORY_PROFILE,
            LABEL_BUTTON
        )
    val EVENT_LK_EXIT =
        AnalyticCommonEvent(
            "Е_059_личн_кабинет_НажатНаВыйти",
            "059 Lichnyj kabinet nazhatie na Vyiti",
            CATEGORY_PROFILE,
            LABEL_BUTTON
        )
    /**
     * Feedback is the only event in its category and passes 10 as the fifth argument.
     */
    val EVENT_FEEDBACK_SEND =
        AnalyticCommonEvent(
            "Е_060_оставить_отзыв_НажатНаОценить",
            "060 Ostavit otzyv nazhatie na Ocenit",
            CATEGORY_FEEDBACK,
            LABEL_BUTTON,
            10
        )

    /**
     * Ids 076 and 077 sit in the file before 063. Declaration order has no effect on any value,
     * since each field is built on its own.
     */
    val EVENT_PHONE_CONFIRM =
        AnalyticCommonEvent(
            "Е_076_ОтправкаНомера_ЭкранАвторизации",
            "076 Vvod nomera nazhatie na Podtverdit",
            CATEGORY_REG,
            LABEL_BUTTON,
            10
        )
    val EVENT_CODE_CONFIRM =
        AnalyticCommonEvent(
            "Е_077_ОтправкаКода_ЭкранАвторизации",
            "077 Vvod koda nazhatie na Podtverdit",
            CATEGORY_REG,
            LABEL_BUTTON,
            10
        )
    /**
     * Resending the code shares the reg category, the button label and the fifth argument 10 with
     * both confirm events.
     */
    val EVENT_CODE_RESEND =
        AnalyticCommonEvent(
            "Е_063_ввод_кода_смс_ВыслатьПовторно",
            "063 Vvod koda nazhatie na Vyslat kod",
            CATEGORY_REG,
            LABEL_BUTTON,
            10
        )
    /**
     * The card events 064 and 065 follow the same pattern as the phone and code events: reg,
     * button and 10.
     */
    val EVENT_NEW_CARD_NEW =
        AnalyticCommonEvent(
            "Е_064_новая_карта_ПолучитьНовКарту",
            "064 Novaya karta tap na Poluchit kartu",
            CATEGORY_REG,
            LABEL_BUTTON,
            10
        )
    val EVENT_ACTIVATION_CARD_ACTIVATE =
        AnalyticCommonEvent(
            "Е_065_активац_карты_НажатНаАктивировать",
            "065 Aktivaciya karty tap na Aktivirovat",
            CATEGORY_REG,
            LABEL_BUTTON,
            10
        )
    /**
     * The trailing comma after the label is accepted by Kotlin and changes nothing. Unlike the reg
     * events, the onboarding events pass no fifth argument.
     */
    val EVENT_WELCOME_SKIP =
        AnalyticCommonEvent(
            "Е_074_КнопкаПропустить_ВсеЭкраныОнбординг",
            "074 Onbording tap na Propustit",
            CATEGORY_WELCOME,
            LABEL_BUTTON,
        )

    /**
     * Slides 1 to 3 use ids 071 to 073, while the skip event above uses 074.
     */
    val EVENT_WELCOME_1_NEXT =
        AnalyticCommonEvent(
            "Е_071_КнопкаДалее_1ЭкранОнбординг",
            "071 Welcome-slajd 1 tap na Dalee",
            CATEGORY_WELCOME,
            LABEL_BUTTON,
        )

    val EVENT_WELCOME_2_NEXT =
        AnalyticCommonEvent(
            "Е_072_КнопкаДалее_2ЭкранОнбординг",
            "072 Welcome-slajd 2 tap na Dalee",
            CATEGORY_WELCOME,
            LABEL_BUTTON,
        )

    val EVENT_WELCOME_3_NEXT =
        AnalyticCommonEvent(
            "Е_073_КнопкаДалее_3ЭкранОнбординг",
            "073 Welcome-slajd 3 tap na Dalee",
            CATEGORY_WELCOME,
            LABEL_BUTTON,
        )

    /**
     * The fourth slide's event is numbered 075, after skip, and its texts name a continue button
     * rather than next.
     */
    val EVENT_WELCOME_4_NEXT =
        AnalyticCommonEvent(
            "Е_075_КнопкаПродолжить_4ЭкранОнбординг",
            "075 Welcome-slajd 4 tap na Prodolzhit",
            CATEGORY_WELCOME,
            LABEL_BUTTON,
        )


}
