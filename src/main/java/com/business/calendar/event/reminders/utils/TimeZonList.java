/*
 * Builds an in-memory catalogue of 427 time zone entries and offers lookups into it by zone id.
 * Each instance fills its own list in the constructor through lodData, so getMyTimeZonesList,
 * getPosition and getMyTimeZone see the full data once construction has finished. Each entry is a
 * MyTimeZone built from three string literals: a GMT offset label, a region path of the Area/City
 * form, and a readable name. getPosition returns the list index of the first entry whose getZoneId
 * equals the argument, falling back to 0, while getMyTimeZone returns that entry itself or null.
 * Both scan front to back, so list order decides which entry a lookup finds, and the getter hands
 * out the same live list that both lookups read.
 */
package com.business.calendar.event.reminders.utils;

import com.business.calendar.event.reminders.model.MyTimeZone;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps all state per instance rather than in static fields. Two instances therefore hold separate
 * lists with equal contents, and a change made through one instance's list or entries is not seen
 * through another. The three public operations (the getter and two lookups) read only the single
 * field below, so they agree with each other as long as they are called on the same object.
 */
public class TimeZonList {

    /**
     * Backing store for every lookup. ArrayList keeps insertion order, so an entry's index equals
     * the number of add calls that come before it in lodData: Pacific/Midway is 0 and
     * Pacific/Kiritimati, the last call, is 426. The field has package-private visibility, so
     * classes in the same package can read or change it directly without going through
     * getMyTimeZonesList.
     */
    List<MyTimeZone> myTimeZonesList = new ArrayList<>();

    /**
     * Fills the list eagerly, so a freshly built object is ready for lookups without any further
     * call. The price is 427 object creations and list appends on every construction, which
     * matters because getInstance constructs anew each time.
     */
    public TimeZonList() {
        // Has to run before any lookup. Without it the list would stay empty, getPosition would
        // return 0 for every id, getMyTimeZone would return null for every id, and the getter
        // would hand back an empty list.
        lodData();
    }

    /**
     * Returns a new object on each call rather than a shared one: every call runs the constructor
     * again and rebuilds all 427 entries. Changes made to one returned instance's list do not show
     * up in the list of an instance returned by a later call. A caller that looks up repeatedly
     * can keep one instance to avoid paying for the rebuild each time.
     */
    public static TimeZonList getInstance() {
        return new TimeZonList();
    }

    /**
     * Appends entries in a fixed order. There is no check for duplicates and none for a list that
     * is already filled, so calling this again on a constructed instance grows the list from 427
     * to 854 entries. Lookups then still stop at the first copy, so getPosition keeps returning
     * indices between 0 and 426 for ids that are present. The order of these calls is also the
     * order that callers see through getMyTimeZonesList and the source of every index getPosition
     * returns. Inserting, removing or moving one call shifts the index of each entry after it, so
     * any index obtained before such an edit would then point at a different zone.
     */
    public void lodData() {
        // Index 0. This is also the position getPosition reports when no zone id matches, so a
        // failed lookup and a successful lookup of this entry give the same number.
        myTimeZonesList.add(new MyTimeZone("GMT-11", "Pacific/Midway", "Midway Island"));
        myTimeZonesList.add(new MyTimeZone("GMT-11", "Pacific/Niue", "Niue"));
        // Index 2, because exactly two add calls precede it. The same counting gives any entry's
        // index: count the calls above it in this method.
        myTimeZonesList.add(new MyTimeZone("GMT-10", "America/Adak", "Adak"));
        myTimeZonesList.add(new MyTimeZone("GMT-10", "Pacific/Honolulu", "Honolulu"));
        myTimeZonesList.add(new MyTimeZone("GMT-10", "Pacific/Rarotonga", "Rarotonga"));
        myTimeZonesList.add(new MyTimeZone("GMT-10", "Pacific/Tahiti", "Tahiti"));
        // Offset labels that are not whole hours carry minutes after a colon, as GMT-9:30 here and
        // GMT+5:45 and GMT+12:45 further down do. The label is stored exactly as written, and
        // nothing in this class parses it or sorts by it.
        myTimeZonesList.add(new MyTimeZone("GMT-9:30", "Pacific/Marquesas", "Marquesas"));
        myTimeZonesList.add(new MyTimeZone("GMT-9", "America/Anchorage", "Anchorage"));
        myTimeZonesList.add(new MyTimeZone("GMT-9", "America/Juneau", "Juneau"));
        myTimeZonesList.add(new MyTimeZone("GMT-9", "America/Metlakatla", "Metlakatla"));
        myTimeZonesList.add(new MyTimeZone("GMT-9", "America/Nome", "Nome"));
        myTimeZonesList.add(new MyTimeZone("GMT-9", "America/Sitka", "Sitka"));
        myTimeZonesList.add(new MyTimeZone("GMT-9", "America/Yakutat", "Yakutat"));
        myTimeZonesList.add(new MyTimeZone("GMT-9", "Pacific/Gambier", "Gambier"));
        // Entries come in blocks that share one offset label, and the blocks run from GMT-11 at
        // the top to GMT+14 at the bottom. Within a block the region paths mostly follow
        // alphabetical order. That is a layout convention of this list; no code here checks or
        // depends on it, since both lookups match on the id alone.
        myTimeZonesList.add(new MyTimeZone("GMT-8", "America/Dawson", "Dawson"));
        myTimeZonesList.add(new MyTimeZone("GMT-8", "America/Los_Angeles", "Los Angeles"));
        myTimeZonesList.add(new MyTimeZone("GMT-8", "America/Tijuana", "Tijuana"));
        myTimeZonesList.add(new MyTimeZone("GMT-8", "America/Vancouver", "Vancouver"));
        myTimeZonesList.add(new MyTimeZone("GMT-8", "America/Whitehorse", "Whitehorse"));
        myTimeZonesList.add(new MyTimeZone("GMT-8", "Pacific/Pitcairn", "Pitcairn"));
        myTimeZonesList.add(new MyTimeZone("GMT-7", "America/Boise", "Boise"));
        myTimeZonesList.add(new MyTimeZone("GMT-7", "America/Cambridge_Bay", "Cambridge Bay"));
        myTimeZonesList.add(new MyTimeZone("GMT-7", "America/Chihuahua", "Chihuahua"));
        myTimeZonesList.add(new MyTimeZone("GMT-7", "America/Creston", "Creston"));
        myTimeZonesList.add(new MyTimeZone("GMT-7", "America/Dawson_Creek", "Dawson Creek"));
        myTimeZonesList.add(new MyTimeZone("GMT-7", "America/Denver", "Denver"));
        myTimeZonesList.add(new MyTimeZone("GMT-7", "America/Edmonton", "Edmonton"));
        myTimeZonesList.add(new MyTimeZone("GMT-7", "America/Fort_Nelson", "Fort Nelson"));
        myTimeZonesList.add(new MyTimeZone("GMT-7", "America/Hermosillo", "Hermosillo"));
        myTimeZonesList.add(new MyTimeZone("GMT-7", "America/Inuvik", "Inuvik"));
        myTimeZonesList.add(new MyTimeZone("GMT-7", "America/Mazatlan", "Mazatlan"));
        myTimeZonesList.add(new MyTimeZone("GMT-7", "America/Ojinaga", "Ojinaga"));
        myTimeZonesList.add(new MyTimeZone("GMT-7", "America/Phoenix", "Phoenix"));
        myTimeZonesList.add(new MyTimeZone("GMT-7", "America/Yellowknife", "Yellowknife"));
        myTimeZonesList.add(new MyTimeZone("GMT-6", "America/Bahia_Banderas", "Bahia Banderas"));
        myTimeZonesList.add(new MyTimeZone("GMT-6", "America/Belize", "Belize"));
        myTimeZonesList.add(new MyTimeZone("GMT-6", "America/Chicago", "Chicago"));
        myTimeZonesList.add(new MyTimeZone("GMT-6", "America/Costa_Rica", "Costa Rica"));
        myTimeZonesList.add(new MyTimeZone("GMT-6", "America/El_Salvador", "El Salvador"));
        myTimeZonesList.add(new MyTimeZone("GMT-6", "America/Guatemala", "Guatemala"));
        myTimeZonesList.add(new MyTimeZone("GMT-6", "America/Indiana/Knox", "Indiana/Knox"));
        myTimeZonesList.add(new MyTimeZone("GMT-6", "America/Indiana/Tell_City", "Indiana/Tell City"));
        myTimeZonesList.add(new MyTimeZone("GMT-6", "America/Managua", "Managua"));
        myTimeZonesList.add(new MyTimeZone("GMT-6", "America/Matamoros", "Matamoros"));
        myTimeZonesList.add(new MyTimeZone("GMT-6", "America/Menominee", "Menominee"));
        myTimeZonesList.add(new MyTimeZone("GMT-6", "America/Merida", "Merida"));
        myTimeZonesList.add(new MyTimeZone("GMT-6", "America/Mexico_City", "Mexico City"));
        myTimeZonesList.add(new MyTimeZone("GMT-6", "America/Monterrey", "Monterrey"));
        myTimeZonesList.add(new MyTimeZone("GMT-6", "America/North_Dakota/Beulah", "North Dakota/Beulah"));
        myTimeZonesList.add(new MyTimeZone("GMT-6", "America/North_Dakota/Center", "North Dakota/Center"));
        myTimeZonesList.add(new MyTimeZone("GMT-6", "America/North_Dakota/New_Salem", "North Dakota/New Salem"));
        myTimeZonesList.add(new MyTimeZone("GMT-6", "America/Rainy_River", "Rainy River"));
        myTimeZonesList.add(new MyTimeZone("GMT-6", "America/Rankin_Inlet", "Rankin Inlet"));
        myTimeZonesList.add(new MyTimeZone("GMT-6", "America/Regina", "Regina"));
        myTimeZonesList.add(new MyTimeZone("GMT-6", "America/Resolute", "Resolute"));
        myTimeZonesList.add(new MyTimeZone("GMT-6", "America/Swift_Current", "Swift Current"));
        myTimeZonesList.add(new MyTimeZone("GMT-6", "America/Tegucigalpa", "Tegucigalpa"));
        myTimeZonesList.add(new MyTimeZone("GMT-6", "America/Winnipeg", "Winnipeg"));
        myTimeZonesList.add(new MyTimeZone("GMT-6", "Pacific/Easter", "Easter"));
        myTimeZonesList.add(new MyTimeZone("GMT-6", "Pacific/Galapagos", "Galapagos"));
        myTimeZonesList.add(new MyTimeZone("GMT-5", "America/Atikokan", "Atikokan"));
        myTimeZonesList.add(new MyTimeZone("GMT-5", "America/Bogota", "Bogota"));
        myTimeZonesList.add(new MyTimeZone("GMT-5", "America/Cancun", "Cancun"));
        myTimeZonesList.add(new MyTimeZone("GMT-5", "America/Cayman", "Cayman"));
        myTimeZonesList.add(new MyTimeZone("GMT-5", "America/Detroit", "Detroit"));
        myTimeZonesList.add(new MyTimeZone("GMT-5", "America/Eirunepe", "Eirunepe"));
        myTimeZonesList.add(new MyTimeZone("GMT-5", "America/Grand_Turk", "Grand Turk"));
        myTimeZonesList.add(new MyTimeZone("GMT-5", "America/Guayaquil", "Guayaquil"));
        myTimeZonesList.add(new MyTimeZone("GMT-5", "America/Havana", "Havana"));
        myTimeZonesList.add(new MyTimeZone("GMT-5", "America/Indiana/Indianapolis", "Indiana/Indianapolis"));
        myTimeZonesList.add(new MyTimeZone("GMT-5", "America/Indiana/Marengo", "Indiana/Marengo"));
        myTimeZonesList.add(new MyTimeZone("GMT-5", "America/Indiana/Petersburg", "Indiana/Petersburg"));
        myTimeZonesList.add(new MyTimeZone("GMT-5", "America/Indiana/Vevay", "Indiana/Vevay"));
        myTimeZonesList.add(new MyTimeZone("GMT-5", "America/Indiana/Vincennes", "Indiana/Vincennes"));
        myTimeZonesList.add(new MyTimeZone("GMT-5", "America/Indiana/Winamac", "Indiana/Winamac"));
        myTimeZonesList.add(new MyTimeZone("GMT-5", "America/Iqaluit", "Iqaluit"));
        myTimeZonesList.add(new MyTimeZone("GMT-5", "America/Jamaica", "Jamaica"));
        myTimeZonesList.add(new MyTimeZone("GMT-5", "America/Kentucky/Louisville", "Kentucky/Louisville"));
        myTimeZonesList.add(new MyTimeZone("GMT-5", "America/Kentucky/Monticello", "Kentucky/Monticello"));
        myTimeZonesList.add(new MyTimeZone("GMT-5", "America/Lima", "Lima"));
        myTimeZonesList.add(new MyTimeZone("GMT-5", "America/Nassau", "Nassau"));
        myTimeZonesList.add(new MyTimeZone("GMT-5", "America/New_York", "New York"));
        myTimeZonesList.add(new MyTimeZone("GMT-5", "America/Nipigon", "Nipigon"));
        myTimeZonesList.add(new MyTimeZone("GMT-5", "America/Panama", "Panama"));
        myTimeZonesList.add(new MyTimeZone("GMT-5", "America/Pangnirtung", "Pangnirtung"));
        myTimeZonesList.add(new MyTimeZone("GMT-5", "America/Port-au-Prince", "Port-au-Prince"));
        myTimeZonesList.add(new MyTimeZone("GMT-5", "America/Rio_Branco", "Rio_Branco"));
        myTimeZonesList.add(new MyTimeZone("GMT-5", "America/Thunder_Bay", "Thunder Bay"));
        myTimeZonesList.add(new MyTimeZone("GMT-5", "America/Toronto", "Toronto"));
        // The GMT-4 block starts at index 89. A maintainer who wants to relate a position in the
        // list to an offset group can count from block starts such as this one.
        myTimeZonesList.add(new MyTimeZone("GMT-4", "America/Anguilla", "Anguilla"));
        myTimeZonesList.add(new MyTimeZone("GMT-4", "America/Antigua", "Antigua"));
        myTimeZonesList.add(new MyTimeZone("GMT-4", "America/Aruba", "Aruba"));
        myTimeZonesList.add(new MyTimeZone("GMT-4", "America/Asuncion", "Asuncion"));
        myTimeZonesList.add(new MyTimeZone("GMT-4", "America/Barbados", "Barbados"));
        myTimeZonesList.add(new MyTimeZone("GMT-4", "America/Boa_Vista", "Boa Vista"));
        myTimeZonesList.add(new MyTimeZone("GMT-4", "America/Campo_Grande", "Campo Grande"));
        myTimeZonesList.add(new MyTimeZone("GMT-4", "America/Caracas", "Caracas"));
        myTimeZonesList.add(new MyTimeZone("GMT-4", "America/Cuiaba", "Cuiaba"));
        myTimeZonesList.add(new MyTimeZone("GMT-4", "America/Curacao", "Curacao"));
        myTimeZonesList.add(new MyTimeZone("GMT-4", "America/Dominica", "Dominica"));
        myTimeZonesList.add(new MyTimeZone("GMT-4", "America/Glace_Bay", "Glace Bay"));
        myTimeZonesList.add(new MyTimeZone("GMT-4", "America/Goose_Bay", "Goose Bay"));
        myTimeZonesList.add(new MyTimeZone("GMT-4", "America/Grenada", "Grenada"));
        myTimeZonesList.add(new MyTimeZone("GMT-4", "America/Guadeloupe", "Guadeloupe"));
        myTimeZonesList.add(new MyTimeZone("GMT-4", "America/Guyana", "Guyana"));
        myTimeZonesList.add(new MyTimeZone("GMT-4", "America/Halifax", "Halifax"));
        myTimeZonesList.add(new MyTimeZone("GMT-4", "America/Kralendijk", "Kralendijk"));
        myTimeZonesList.add(new MyTimeZone("GMT-4", "America/La_Paz", "La Paz"));
        myTimeZonesList.add(new MyTimeZone("GMT-4", "America/Lower_Princes", "Lower Princes"));
        myTimeZonesList.add(new MyTimeZone("GMT-4", "America/Manaus", "Manaus"));
        myTimeZonesList.add(new MyTimeZone("GMT-4", "America/Marigot", "Marigot"));
        myTimeZonesList.add(new MyTimeZone("GMT-4", "America/Martinique", "Martinique"));
        myTimeZonesList.add(new MyTimeZone("GMT-4", "America/Moncton", "Moncton"));
        myTimeZonesList.add(new MyTimeZone("GMT-4", "America/Montserrat", "Montserrat"));
        myTimeZonesList.add(new MyTimeZone("GMT-4", "America/Port_of_Spain", "Port of Spain"));
        myTimeZonesList.add(new MyTimeZone("GMT-4", "America/Porto_Velho", "Porto Velho"));
        myTimeZonesList.add(new MyTimeZone("GMT-4", "America/Puerto_Rico", "Puerto Rico"));
        myTimeZonesList.add(new MyTimeZone("GMT-4", "America/Santiago", "Santiago"));
        myTimeZonesList.add(new MyTimeZone("GMT-4", "America/Santo_Domingo", "Santo Domingo"));
        myTimeZonesList.add(new MyTimeZone("GMT-4", "America/St_Barthelemy", "St. Barthelemy"));
        myTimeZonesList.add(new MyTimeZone("GMT-4", "America/St_Kitts", "St. Kitts"));
        myTimeZonesList.add(new MyTimeZone("GMT-4", "America/St_Lucia", "St. Lucia"));
        myTimeZonesList.add(new MyTimeZone("GMT-4", "America/St_Thomas", "St. Thomas"));
        myTimeZonesList.add(new MyTimeZone("GMT-4", "America/St_Vincent", "St. Vincent"));
        myTimeZonesList.add(new MyTimeZone("GMT-4", "America/Thule", "Thule"));
        myTimeZonesList.add(new MyTimeZone("GMT-4", "America/Tortola", "Tortola"));
        myTimeZonesList.add(new MyTimeZone("GMT-4", "Atlantic/Bermuda", "Bermuda"));
        myTimeZonesList.add(new MyTimeZone("GMT-3:30", "America/St_Johns", "St. Johns"));
        myTimeZonesList.add(new MyTimeZone("GMT-3", "America/Araguaina", "Araguaina"));
        myTimeZonesList.add(new MyTimeZone("GMT-3", "America/Argentina/Buenos_Aires", "Argentina/Buenos Aires"));
        myTimeZonesList.add(new MyTimeZone("GMT-3", "America/Argentina/Catamarca", "Argentina/Catamarca"));
        myTimeZonesList.add(new MyTimeZone("GMT-3", "America/Argentina/Cordoba", "Argentina/Cordoba"));
        myTimeZonesList.add(new MyTimeZone("GMT-3", "America/Argentina/Jujuy", "Argentina/Jujuy"));
        myTimeZonesList.add(new MyTimeZone("GMT-3", "America/Argentina/La_Rioja", "Argentina/La Rioja"));
        myTimeZonesList.add(new MyTimeZone("GMT-3", "America/Argentina/Mendoza", "Argentina/Mendoza"));
        myTimeZonesList.add(new MyTimeZone("GMT-3", "America/Argentina/Rio_Gallegos", "Argentina/Rio Gallegos"));
        myTimeZonesList.add(new MyTimeZone("GMT-3", "America/Argentina/Salta", "Argentina/Salta"));
        myTimeZonesList.add(new MyTimeZone("GMT-3", "America/Argentina/San_Juan", "Argentina/San Juan"));
        myTimeZonesList.add(new MyTimeZone("GMT-3", "America/Argentina/San_Luis", "Argentina/San Luis"));
        myTimeZonesList.add(new MyTimeZone("GMT-3", "America/Argentina/Tucuman", "Argentina/Tucuman"));
        myTimeZonesList.add(new MyTimeZone("GMT-3", "America/Argentina/Ushuaia", "Argentina/Ushuaia"));
        myTimeZonesList.add(new MyTimeZone("GMT-3", "America/Bahia", "Bahia"));
        myTimeZonesList.add(new MyTimeZone("GMT-3", "America/Belem", "Belem"));
        myTimeZonesList.add(new MyTimeZone("GMT-3", "America/Cayenne", "Cayenne"));
        myTimeZonesList.add(new MyTimeZone("GMT-3", "America/Fortaleza", "Fortaleza"));
        myTimeZonesList.add(new MyTimeZone("GMT-3", "America/Godthab", "Godthab"));
        myTimeZonesList.add(new MyTimeZone("GMT-3", "America/Maceio", "Maceio"));
        myTimeZonesList.add(new MyTimeZone("GMT-3", "America/Miquelon", "Miquelon"));
        myTimeZonesList.add(new MyTimeZone("GMT-3", "America/Montevideo", "Montevideo"));
        myTimeZonesList.add(new MyTimeZone("GMT-3", "America/Paramaribo", "Paramaribo"));
        myTimeZonesList.add(new MyTimeZone("GMT-3", "America/Punta_Arenas", "Punta Arenas"));
        myTimeZonesList.add(new MyTimeZone("GMT-3", "America/Recife", "Recife"));
        myTimeZonesList.add(new MyTimeZone("GMT-3", "America/Santarem", "Santarem"));
        myTimeZonesList.add(new MyTimeZone("GMT-3", "America/Sao_Paulo", "Sao Paulo"));
        myTimeZonesList.add(new MyTimeZone("GMT-3", "Antarctica/Palmer", "Palmer"));
        myTimeZonesList.add(new MyTimeZone("GMT-3", "Antarctica/Rothera", "Rothera"));
        myTimeZonesList.add(new MyTimeZone("GMT-3", "Atlantic/Stanley", "Stanley"));
        myTimeZonesList.add(new MyTimeZone("GMT-2", "America/Noronha", "Noronha"));
        myTimeZonesList.add(new MyTimeZone("GMT-2", "Atlantic/South_Georgia", "South Georgia"));
        myTimeZonesList.add(new MyTimeZone("GMT-1", "America/Scoresbysund", "Scoresbysund"));
        myTimeZonesList.add(new MyTimeZone("GMT-1", "Atlantic/Azores", "Azores"));
        myTimeZonesList.add(new MyTimeZone("GMT-1", "Atlantic/Cape_Verde", "Cape Verde"));
        // The zero-offset block uses the bare label GMT, with no sign and no digits, unlike every
        // other block's label. This entry sits at index 162.
        myTimeZonesList.add(new MyTimeZone("GMT", "Africa/Abidjan", "Abidjan"));
        myTimeZonesList.add(new MyTimeZone("GMT", "Africa/Accra", "Accra"));
        myTimeZonesList.add(new MyTimeZone("GMT", "Africa/Bamako", "Bamako"));
        myTimeZonesList.add(new MyTimeZone("GMT", "Africa/Banjul", "Banjul"));
        myTimeZonesList.add(new MyTimeZone("GMT", "Africa/Bissau", "Bissau"));
        myTimeZonesList.add(new MyTimeZone("GMT", "Africa/Casablanca", "Casablanca"));
        myTimeZonesList.add(new MyTimeZone("GMT", "Africa/Conakry", "Conakry"));
        myTimeZonesList.add(new MyTimeZone("GMT", "Africa/Dakar", "Dakar"));
        myTimeZonesList.add(new MyTimeZone("GMT", "Africa/El_Aaiun", "El Aaiun"));
        myTimeZonesList.add(new MyTimeZone("GMT", "Africa/Freetown", "Freetown"));
        myTimeZonesList.add(new MyTimeZone("GMT", "Africa/Lome", "Lome"));
        myTimeZonesList.add(new MyTimeZone("GMT", "Africa/Monrovia", "Monrovia"));
        myTimeZonesList.add(new MyTimeZone("GMT", "Africa/Nouakchott", "Nouakchott"));
        myTimeZonesList.add(new MyTimeZone("GMT", "Africa/Ouagadougou", "Ouagadougou"));
        myTimeZonesList.add(new MyTimeZone("GMT", "America/Danmarkshavn", "Danmarkshavn"));
        myTimeZonesList.add(new MyTimeZone("GMT", "Antarctica/Troll", "Troll"));
        myTimeZonesList.add(new MyTimeZone("GMT", "Atlantic/Canary", "Canary"));
        myTimeZonesList.add(new MyTimeZone("GMT", "Atlantic/Faroe", "Faroe"));
        myTimeZonesList.add(new MyTimeZone("GMT", "Atlantic/Madeira", "Madeira"));
        myTimeZonesList.add(new MyTimeZone("GMT", "Atlantic/Reykjavik", "Reykjavik"));
        myTimeZonesList.add(new MyTimeZone("GMT", "Atlantic/St_Helena", "St. Helena"));
        myTimeZonesList.add(new MyTimeZone("GMT", "Europe/Dublin", "Dublin"));
        myTimeZonesList.add(new MyTimeZone("GMT", "Europe/Guernsey", "Guernsey"));
        myTimeZonesList.add(new MyTimeZone("GMT", "Europe/Isle_of_Man", "Isle of Man"));
        myTimeZonesList.add(new MyTimeZone("GMT", "Europe/Jersey", "Jersey"));
        myTimeZonesList.add(new MyTimeZone("GMT", "Europe/Lisbon", "Lisbon"));
        myTimeZonesList.add(new MyTimeZone("GMT", "Europe/London", "London"));
        // Index 189, the last entry of the GMT block. UTC is the only region path in the list with
        // no slash, so code that splits region paths on "/" gets a single part here.
        myTimeZonesList.add(new MyTimeZone("GMT", "UTC", "UTC"));
        // First GMT+1 entry, at index 190. The blocks for positive offsets follow in the same
        // layout as the negative ones above.
        myTimeZonesList.add(new MyTimeZone("GMT+1", "Africa/Algiers", "Algiers"));
        myTimeZonesList.add(new MyTimeZone("GMT+1", "Africa/Bangui", "Bangui"));
        myTimeZonesList.add(new MyTimeZone("GMT+1", "Africa/Brazzaville", "Brazzaville"));
        myTimeZonesList.add(new MyTimeZone("GMT+1", "Africa/Ceuta", "Ceuta"));
        myTimeZonesList.add(new MyTimeZone("GMT+1", "Africa/Douala", "Douala"));
        myTimeZonesList.add(new MyTimeZone("GMT+1", "Africa/Kinshasa", "Kinshasa"));
        myTimeZonesList.add(new MyTimeZone("GMT+1", "Africa/Lagos", "Lagos"));
        myTimeZonesList.add(new MyTimeZone("GMT+1", "Africa/Libreville", "Libreville"));
        myTimeZonesList.add(new MyTimeZone("GMT+1", "Africa/Luanda", "Luanda"));
        myTimeZonesList.add(new MyTimeZone("GMT+1", "Africa/Malabo", "Malabo"));
        myTimeZonesList.add(new MyTimeZone("GMT+1", "Africa/Ndjamena", "Ndjamena"));
        myTimeZonesList.add(new MyTimeZone("GMT+1", "Africa/Niamey", "Niamey"));
        myTimeZonesList.add(new MyTimeZone("GMT+1", "Africa/Porto-Novo", "Porto-Novo"));
        myTimeZonesList.add(new MyTimeZone("GMT+1", "Africa/Sao_Tome", "Sao_Tome"));
        myTimeZonesList.add(new MyTimeZone("GMT+1", "Africa/Tunis", "Tunis"));
        myTimeZonesList.add(new MyTimeZone("GMT+2", "Africa/Windhoek", "Windhoek"));
        myTimeZonesList.add(new MyTimeZone("GMT+1", "Arctic/Longyearbyen", "Longyearbyen"));
        myTimeZonesList.add(new MyTimeZone("GMT+1", "Europe/Amsterdam", "Amsterdam"));
        myTimeZonesList.add(new MyTimeZone("GMT+1", "Europe/Andorra", "Andorra"));
        myTimeZonesList.add(new MyTimeZone("GMT+1", "Europe/Belgrade", "Belgrade"));
        myTimeZonesList.add(new MyTimeZone("GMT+1", "Europe/Berlin", "Berlin"));
        myTimeZonesList.add(new MyTimeZone("GMT+1", "Europe/Bratislava", "Bratislava"));
        myTimeZonesList.add(new MyTimeZone("GMT+1", "Europe/Brussels", "Brussels"));
        myTimeZonesList.add(new MyTimeZone("GMT+1", "Europe/Budapest", "Budapest"));
        myTimeZonesList.add(new MyTimeZone("GMT+1", "Europe/Busingen", "Busingen"));
        myTimeZonesList.add(new MyTimeZone("GMT+1", "Europe/Copenhagen", "Copenhagen"));
        myTimeZonesList.add(new MyTimeZone("GMT+1", "Europe/Gibraltar", "Gibraltar"));
        myTimeZonesList.add(new MyTimeZone("GMT+1", "Europe/Ljubljana", "Ljubljana"));
        myTimeZonesList.add(new MyTimeZone("GMT+1", "Europe/Luxembourg", "Luxembourg"));
        myTimeZonesList.add(new MyTimeZone("GMT+1", "Europe/Madrid", "Madrid"));
        myTimeZonesList.add(new MyTimeZone("GMT+1", "Europe/Malta", "Malta"));
        myTimeZonesList.add(new MyTimeZone("GMT+1", "Europe/Monaco", "Monaco"));
        myTimeZonesList.add(new MyTimeZone("GMT+1", "Europe/Oslo", "Oslo"));
        myTimeZonesList.add(new MyTimeZone("GMT+1", "Europe/Paris", "Paris"));
        myTimeZonesList.add(new MyTimeZone("GMT+1", "Europe/Podgorica", "Podgorica"));
        myTimeZonesList.add(new MyTimeZone("GMT+1", "Europe/Prague", "Prague"));
        myTimeZonesList.add(new MyTimeZone("GMT+1", "Europe/Rome", "Rome"));
        myTimeZonesList.add(new MyTimeZone("GMT+1", "Europe/San_Marino", "San_Marino"));
        myTimeZonesList.add(new MyTimeZone("GMT+1", "Europe/Sarajevo", "Sarajevo"));
        myTimeZonesList.add(new MyTimeZone("GMT+1", "Europe/Skopje", "Skopje"));
        myTimeZonesList.add(new MyTimeZone("GMT+1", "Europe/Stockholm", "Stockholm"));
        myTimeZonesList.add(new MyTimeZone("GMT+1", "Europe/Tirane", "Tirane"));
        myTimeZonesList.add(new MyTimeZone("GMT+1", "Europe/Vaduz", "Vaduz"));
        myTimeZonesList.add(new MyTimeZone("GMT+1", "Europe/Vatican", "Vatican"));
        myTimeZonesList.add(new MyTimeZone("GMT+1", "Europe/Vienna", "Vienna"));
        myTimeZonesList.add(new MyTimeZone("GMT+1", "Europe/Warsaw", "Warsaw"));
        myTimeZonesList.add(new MyTimeZone("GMT+1", "Europe/Zagreb", "Zagreb"));
        myTimeZonesList.add(new MyTimeZone("GMT+1", "Europe/Zurich", "Zurich"));
        myTimeZonesList.add(new MyTimeZone("GMT+2", "Africa/Blantyre", "Blantyre"));
        myTimeZonesList.add(new MyTimeZone("GMT+2", "Africa/Bujumbura", "Bujumbura"));
        myTimeZonesList.add(new MyTimeZone("GMT+2", "Africa/Cairo", "Cairo"));
        myTimeZonesList.add(new MyTimeZone("GMT+2", "Africa/Gaborone", "Gaborone"));
        myTimeZonesList.add(new MyTimeZone("GMT+2", "Africa/Harare", "Harare"));
        myTimeZonesList.add(new MyTimeZone("GMT+2", "Africa/Johannesburg", "Johannesburg"));
        myTimeZonesList.add(new MyTimeZone("GMT+2", "Africa/Khartoum", "Khartoum"));
        myTimeZonesList.add(new MyTimeZone("GMT+2", "Africa/Kigali", "Kigali"));
        myTimeZonesList.add(new MyTimeZone("GMT+2", "Africa/Lubumbashi", "Lubumbashi"));
        myTimeZonesList.add(new MyTimeZone("GMT+2", "Africa/Lusaka", "Lusaka"));
        myTimeZonesList.add(new MyTimeZone("GMT+2", "Africa/Maputo", "Maputo"));
        myTimeZonesList.add(new MyTimeZone("GMT+2", "Africa/Maseru", "Maseru"));
        myTimeZonesList.add(new MyTimeZone("GMT+2", "Africa/Mbabane", "Mbabane"));
        myTimeZonesList.add(new MyTimeZone("GMT+2", "Africa/Tripoli", "Tripoli"));
        myTimeZonesList.add(new MyTimeZone("GMT+2", "Asia/Amman", "Amman"));
        myTimeZonesList.add(new MyTimeZone("GMT+2", "Asia/Beirut", "Beirut"));
        myTimeZonesList.add(new MyTimeZone("GMT+2", "Asia/Damascus", "Damascus"));
        myTimeZonesList.add(new MyTimeZone("GMT+2", "Asia/Famagusta", "Famagusta"));
        myTimeZonesList.add(new MyTimeZone("GMT+2", "Asia/Gaza", "Gaza"));
        myTimeZonesList.add(new MyTimeZone("GMT+2", "Asia/Hebron", "Hebron"));
        myTimeZonesList.add(new MyTimeZone("GMT+2", "Asia/Jerusalem", "Jerusalem"));
        myTimeZonesList.add(new MyTimeZone("GMT+2", "Asia/Nicosia", "Nicosia"));
        myTimeZonesList.add(new MyTimeZone("GMT+2", "Etc/GMT-2", ""));
        myTimeZonesList.add(new MyTimeZone("GMT+2", "Europe/Athens", "Athens"));
        myTimeZonesList.add(new MyTimeZone("GMT+2", "Europe/Bucharest", "Bucharest"));
        myTimeZonesList.add(new MyTimeZone("GMT+2", "Europe/Chisinau", "Chisinau"));
        myTimeZonesList.add(new MyTimeZone("GMT+2", "Europe/Helsinki", "Helsinki"));
        myTimeZonesList.add(new MyTimeZone("GMT+2", "Europe/Kaliningrad", "Kaliningrad"));
        myTimeZonesList.add(new MyTimeZone("GMT+2", "Europe/Kiev", "Kiev"));
        myTimeZonesList.add(new MyTimeZone("GMT+2", "Europe/Mariehamn", "Mariehamn"));
        // Asia/Nicosia above and Europe/Nicosia here share the readable name Nicosia.
        // Asia/Istanbul and Europe/Istanbul likewise share Istanbul. Readable names therefore do
        // not identify an entry on their own, and both lookup methods match through getZoneId
        // instead.
        myTimeZonesList.add(new MyTimeZone("GMT+2", "Europe/Nicosia", "Nicosia"));
        myTimeZonesList.add(new MyTimeZone("GMT+2", "Europe/Riga", "Riga"));
        myTimeZonesList.add(new MyTimeZone("GMT+2", "Europe/Sofia", "Sofia"));
        myTimeZonesList.add(new MyTimeZone("GMT+2", "Europe/Tallinn", "Tallinn"));
        myTimeZonesList.add(new MyTimeZone("GMT+2", "Europe/Uzhgorod", "Uzhgorod"));
        myTimeZonesList.add(new MyTimeZone("GMT+2", "Europe/Vilnius", "Vilnius"));
        myTimeZonesList.add(new MyTimeZone("GMT+2", "Europe/Zaporozhye", "Zaporozhye"));
        myTimeZonesList.add(new MyTimeZone("GMT+3", "Africa/Addis_Ababa", "Addis_Ababa"));
        myTimeZonesList.add(new MyTimeZone("GMT+3", "Africa/Asmara", "Asmara"));
        myTimeZonesList.add(new MyTimeZone("GMT+3", "Africa/Dar_es_Salaam", "Dar_es_Salaam"));
        myTimeZonesList.add(new MyTimeZone("GMT+3", "Africa/Djibouti", "Djibouti"));
        myTimeZonesList.add(new MyTimeZone("GMT+3", "Africa/Juba", "Juba"));
        myTimeZonesList.add(new MyTimeZone("GMT+3", "Africa/Kampala", "Kampala"));
        myTimeZonesList.add(new MyTimeZone("GMT+3", "Africa/Mogadishu", "Mogadishu"));
        myTimeZonesList.add(new MyTimeZone("GMT+3", "Africa/Nairobi", "Nairobi"));
        myTimeZonesList.add(new MyTimeZone("GMT+3", "Antarctica/Syowa", "Syowa"));
        myTimeZonesList.add(new MyTimeZone("GMT+3", "Asia/Aden", "Aden"));
        myTimeZonesList.add(new MyTimeZone("GMT+3", "Asia/Baghdad", "Baghdad"));
        myTimeZonesList.add(new MyTimeZone("GMT+3", "Asia/Bahrain", "Bahrain"));
        myTimeZonesList.add(new MyTimeZone("GMT+3", "Asia/Istanbul", "Istanbul"));
        myTimeZonesList.add(new MyTimeZone("GMT+3", "Asia/Kuwait", "Kuwait"));
        myTimeZonesList.add(new MyTimeZone("GMT+3", "Asia/Qatar", "Qatar"));
        myTimeZonesList.add(new MyTimeZone("GMT+3", "Asia/Riyadh", "Riyadh"));
        // Second entry whose readable text is Istanbul. A selection shown by readable name alone
        // would display two identical rows here, told apart only by their list positions.
        myTimeZonesList.add(new MyTimeZone("GMT+3", "Europe/Istanbul", "Istanbul"));
        myTimeZonesList.add(new MyTimeZone("GMT+3", "Europe/Kirov", "Kirov"));
        myTimeZonesList.add(new MyTimeZone("GMT+3", "Europe/Minsk", "Minsk"));
        myTimeZonesList.add(new MyTimeZone("GMT+3", "Europe/Moscow", "Moscow"));
        myTimeZonesList.add(new MyTimeZone("GMT+3", "Europe/Simferopol", "Simferopol"));
        myTimeZonesList.add(new MyTimeZone("GMT+3", "Indian/Antananarivo", "Antananar"));
        myTimeZonesList.add(new MyTimeZone("GMT+3", "Indian/Comoro", "Comoro"));
        myTimeZonesList.add(new MyTimeZone("GMT+3", "Indian/Mayotte", "Mayotte"));
        myTimeZonesList.add(new MyTimeZone("GMT+3:30", "Asia/Tehran", "Tehran"));
        myTimeZonesList.add(new MyTimeZone("GMT+4", "Asia/Baku", "Baku"));
        myTimeZonesList.add(new MyTimeZone("GMT+4", "Asia/Dubai", "Dubai"));
        myTimeZonesList.add(new MyTimeZone("GMT+4", "Asia/Muscat", "Muscat"));
        myTimeZonesList.add(new MyTimeZone("GMT+4", "Asia/Tbilisi", "Tbilisi"));
        myTimeZonesList.add(new MyTimeZone("GMT+4", "Asia/Yerevan", "Yerevan"));
        myTimeZonesList.add(new MyTimeZone("GMT+4", "Europe/Astrakhan", "Astrakhan"));
        myTimeZonesList.add(new MyTimeZone("GMT+4", "Europe/Samara", "Samara"));
        myTimeZonesList.add(new MyTimeZone("GMT+4", "Europe/Saratov", "Saratov"));
        myTimeZonesList.add(new MyTimeZone("GMT+4", "Europe/Ulyanovsk", "Ulyanovsk"));
        myTimeZonesList.add(new MyTimeZone("GMT+4", "Europe/Volgograd", "Volgograd"));
        myTimeZonesList.add(new MyTimeZone("GMT+4", "Indian/Mahe", "Mahe"));
        myTimeZonesList.add(new MyTimeZone("GMT+4", "Indian/Mauritius", "Mauritius"));
        myTimeZonesList.add(new MyTimeZone("GMT+4", "Indian/Reunion", "Reunion"));
        myTimeZonesList.add(new MyTimeZone("GMT+4:30", "Asia/Kabul", "Kabul"));
        myTimeZonesList.add(new MyTimeZone("GMT+5", "Antarctica/Mawson", "Mawson"));
        myTimeZonesList.add(new MyTimeZone("GMT+5", "Asia/Aqtau", "Aqtau"));
        myTimeZonesList.add(new MyTimeZone("GMT+5", "Asia/Aqtobe", "Aqtobe"));
        myTimeZonesList.add(new MyTimeZone("GMT+5", "Asia/Ashgabat", "Ashgabat"));
        myTimeZonesList.add(new MyTimeZone("GMT+5", "Asia/Atyrau", "Atyrau"));
        myTimeZonesList.add(new MyTimeZone("GMT+5", "Asia/Dushanbe", "Dushanbe"));
        myTimeZonesList.add(new MyTimeZone("GMT+5", "Asia/Karachi", "Karachi"));
        myTimeZonesList.add(new MyTimeZone("GMT+5", "Asia/Oral", "Oral"));
        myTimeZonesList.add(new MyTimeZone("GMT+5", "Asia/Samarkand", "Samarkand"));
        myTimeZonesList.add(new MyTimeZone("GMT+5", "Asia/Tashkent", "Tashkent"));
        myTimeZonesList.add(new MyTimeZone("GMT+5", "Asia/Yekaterinburg", "Yekaterinburg"));
        myTimeZonesList.add(new MyTimeZone("GMT+5", "Etc/GMT-5", "Etc/GMT-5"));
        myTimeZonesList.add(new MyTimeZone("GMT+5", "Indian/Kerguelen", "Kerguelen"));
        myTimeZonesList.add(new MyTimeZone("GMT+5", "Indian/Maldives", "Maldives"));
        myTimeZonesList.add(new MyTimeZone("GMT+5:30", "Asia/Colombo", "Colombo"));
        myTimeZonesList.add(new MyTimeZone("GMT+5:30", "Asia/Kolkata", " Indian Standard Time"));
        myTimeZonesList.add(new MyTimeZone("GMT+5:45", "Asia/Kathmandu", "Kathmandu"));
        myTimeZonesList.add(new MyTimeZone("GMT+6", "Antarctica/Vostok", "Vostok"));
        myTimeZonesList.add(new MyTimeZone("GMT+6", "Asia/Almaty", "Almaty"));
        myTimeZonesList.add(new MyTimeZone("GMT+6", "Asia/Bishkek", "Bishkek"));
        myTimeZonesList.add(new MyTimeZone("GMT+6", "Asia/Dhaka", "Dhaka"));
        myTimeZonesList.add(new MyTimeZone("GMT+6", "Asia/Omsk", "Omsk"));
        myTimeZonesList.add(new MyTimeZone("GMT+6", "Asia/Qyzylorda", "Qyzylorda"));
        myTimeZonesList.add(new MyTimeZone("GMT+6", "Asia/Thimphu", "Thimphu"));
        myTimeZonesList.add(new MyTimeZone("GMT+6", "Asia/Urumqi", "Urumqi"));
        myTimeZonesList.add(new MyTimeZone("GMT+6", "Indian/Chagos", "Chagos"));
        myTimeZonesList.add(new MyTimeZone("GMT+6:30", "Asia/Yangon", "Yangon"));
        myTimeZonesList.add(new MyTimeZone("GMT+6:30", "Indian/Cocos", "Cocos"));
        myTimeZonesList.add(new MyTimeZone("GMT+7", "Antarctica/Davis", "Davis"));
        myTimeZonesList.add(new MyTimeZone("GMT+7", "Asia/Bangkok", "Bangkok"));
        myTimeZonesList.add(new MyTimeZone("GMT+7", "Asia/Barnaul", "Barnaul"));
        myTimeZonesList.add(new MyTimeZone("GMT+7", "Asia/Ho_Chi_Minh", "Ho Chi Minh"));
        myTimeZonesList.add(new MyTimeZone("GMT+7", "Asia/Hovd", "Hovd"));
        myTimeZonesList.add(new MyTimeZone("GMT+7", "Asia/Jakarta", "Jakarta"));
        myTimeZonesList.add(new MyTimeZone("GMT+7", "Asia/Krasnoyarsk", "Krasnoyarsk"));
        myTimeZonesList.add(new MyTimeZone("GMT+7", "Asia/Novokuznetsk", "Novokuznetsk"));
        myTimeZonesList.add(new MyTimeZone("GMT+7", "Asia/Novosibirsk", "Novosibirsk"));
        myTimeZonesList.add(new MyTimeZone("GMT+7", "Asia/Phnom_Penh", "Phnom Penh"));
        myTimeZonesList.add(new MyTimeZone("GMT+7", "Asia/Pontianak", "Pontianak"));
        myTimeZonesList.add(new MyTimeZone("GMT+7", "Asia/Tomsk", "Tomsk"));
        myTimeZonesList.add(new MyTimeZone("GMT+7", "Asia/Vientiane", "Vientiane"));
        myTimeZonesList.add(new MyTimeZone("GMT+7", "Indian/Christmas", "Christmas"));
        myTimeZonesList.add(new MyTimeZone("GMT+8", "Antarctica/Casey", "Casey"));
        myTimeZonesList.add(new MyTimeZone("GMT+8", "Asia/Brunei", "Brunei"));
        myTimeZonesList.add(new MyTimeZone("GMT+8", "Asia/Choibalsan", "Choibalsan"));
        myTimeZonesList.add(new MyTimeZone("GMT+8", "Asia/Hong_Kong", "Hong Kong"));
        myTimeZonesList.add(new MyTimeZone("GMT+8", "Asia/Irkutsk", "Irkutsk"));
        myTimeZonesList.add(new MyTimeZone("GMT+8", "Asia/Kuala_Lumpur", "Kuala Lumpur"));
        myTimeZonesList.add(new MyTimeZone("GMT+8", "Asia/Kuching", "Kuching"));
        myTimeZonesList.add(new MyTimeZone("GMT+8", "Asia/Macau", "Macau"));
        myTimeZonesList.add(new MyTimeZone("GMT+8", "Asia/Makassar", "Makassar"));
        myTimeZonesList.add(new MyTimeZone("GMT+8", "Asia/Manila", "Manila"));
        myTimeZonesList.add(new MyTimeZone("GMT+8", "Asia/Shanghai", "Shanghai"));
        myTimeZonesList.add(new MyTimeZone("GMT+8", "Asia/Singapore", "Singapore"));
        myTimeZonesList.add(new MyTimeZone("GMT+8", "Asia/Taipei", "Taipei"));
        myTimeZonesList.add(new MyTimeZone("GMT+8", "Asia/Ulaanbaatar", "Ulaanbaatar"));
        myTimeZonesList.add(new MyTimeZone("GMT+8", "Australia/Perth", "Perth"));
        myTimeZonesList.add(new MyTimeZone("GMT+8:45", "Australia/Eucla", "Eucla"));
        myTimeZonesList.add(new MyTimeZone("GMT+9", "Asia/Chita", "Chita"));
        myTimeZonesList.add(new MyTimeZone("GMT+9", "Asia/Dili", "Dili"));
        myTimeZonesList.add(new MyTimeZone("GMT+9", "Asia/Jayapura", "Jayapura"));
        myTimeZonesList.add(new MyTimeZone("GMT+9", "Asia/Khandyga", "Khandyga"));
        myTimeZonesList.add(new MyTimeZone("GMT+9", "Asia/Pyongyang", "Pyongyang"));
        myTimeZonesList.add(new MyTimeZone("GMT+9", "Asia/Seoul", "Seoul"));
        myTimeZonesList.add(new MyTimeZone("GMT+9", "Asia/Tokyo", "Tokyo"));
        myTimeZonesList.add(new MyTimeZone("GMT+9", "Asia/Yakutsk", "Yakutsk"));
        myTimeZonesList.add(new MyTimeZone("GMT+9", "Pacific/Palau", "Palau"));
        myTimeZonesList.add(new MyTimeZone("GMT+9:30", "Australia/Adelaide", "Adelaide"));
        myTimeZonesList.add(new MyTimeZone("GMT+9:30", "Australia/Broken_Hill", "Broken Hill"));
        myTimeZonesList.add(new MyTimeZone("GMT+9:30", "Australia/Darwin", "Darwin"));
        myTimeZonesList.add(new MyTimeZone("GMT+10", "Antarctica/DumontDUrville", "DumontDUrville"));
        myTimeZonesList.add(new MyTimeZone("GMT+10", "Asia/Ust-Nera", "Ust-Nera"));
        myTimeZonesList.add(new MyTimeZone("GMT+10", "Asia/Vladivostok", "Vladivostok"));
        myTimeZonesList.add(new MyTimeZone("GMT+10", "Australia/Brisbane", "Brisbane"));
        myTimeZonesList.add(new MyTimeZone("GMT+10", "Australia/Currie", "Currie"));
        myTimeZonesList.add(new MyTimeZone("GMT+10", "Australia/Hobart", "Hobart"));
        myTimeZonesList.add(new MyTimeZone("GMT+10", "Australia/Lindeman", "Lindeman"));
        myTimeZonesList.add(new MyTimeZone("GMT+10", "Australia/Melbourne", "Melbourne"));
        myTimeZonesList.add(new MyTimeZone("GMT+10", "Australia/Sydney", "Sydney"));
        myTimeZonesList.add(new MyTimeZone("GMT+10", "Pacific/Chuuk", "Chuuk"));
        myTimeZonesList.add(new MyTimeZone("GMT+10", "Pacific/Guam", "Guam"));
        myTimeZonesList.add(new MyTimeZone("GMT+10", "Pacific/Port_Moresby", "Port Moresby"));
        myTimeZonesList.add(new MyTimeZone("GMT+10", "Pacific/Saipan", "Saipan"));
        myTimeZonesList.add(new MyTimeZone("GMT+10:30", "Australia/Lord_Howe", "Lord Howe"));
        myTimeZonesList.add(new MyTimeZone("GMT+11", "Antarctica/Macquarie", "Macquarie"));
        myTimeZonesList.add(new MyTimeZone("GMT+11", "Asia/Magadan", "Magadan"));
        myTimeZonesList.add(new MyTimeZone("GMT+11", "Asia/Sakhalin", "Sakhalin"));
        myTimeZonesList.add(new MyTimeZone("GMT+11", "Asia/Srednekolymsk", "Srednekolymsk"));
        myTimeZonesList.add(new MyTimeZone("GMT+11", "Pacific/Bougainville", "Bougainville"));
        myTimeZonesList.add(new MyTimeZone("GMT+11", "Pacific/Efate", "Efate"));
        myTimeZonesList.add(new MyTimeZone("GMT+11", "Pacific/Guadalcanal", "Guadalcanal"));
        myTimeZonesList.add(new MyTimeZone("GMT+11", "Pacific/Kosrae", "Kosrae"));
        myTimeZonesList.add(new MyTimeZone("GMT+11", "Pacific/Norfolk", "Norfolk"));
        myTimeZonesList.add(new MyTimeZone("GMT+11", "Pacific/Noumea", "Noumea"));
        myTimeZonesList.add(new MyTimeZone("GMT+11", "Pacific/Pohnpei", "Pohnpei"));
        myTimeZonesList.add(new MyTimeZone("GMT+12", "Antarctica/McMurdo", "McMurdo"));
        myTimeZonesList.add(new MyTimeZone("GMT+12", "Asia/Anadyr", "Anadyr"));
        myTimeZonesList.add(new MyTimeZone("GMT+12", "Asia/Kamchatka", "Kamchatka"));
        myTimeZonesList.add(new MyTimeZone("GMT+12", "Pacific/Auckland", "Auckland"));
        myTimeZonesList.add(new MyTimeZone("GMT+12", "Pacific/Fiji", "Fiji"));
        myTimeZonesList.add(new MyTimeZone("GMT+12", "Pacific/Funafuti", "Funafuti"));
        myTimeZonesList.add(new MyTimeZone("GMT+12", "Pacific/Kwajalein", "Kwajalein"));
        myTimeZonesList.add(new MyTimeZone("GMT+12", "Pacific/Majuro", "Majuro"));
        myTimeZonesList.add(new MyTimeZone("GMT+12", "Pacific/Nauru", "Nauru"));
        myTimeZonesList.add(new MyTimeZone("GMT+12", "Pacific/Tarawa", "Tarawa"));
        myTimeZonesList.add(new MyTimeZone("GMT+12", "Pacific/Wake", "Wake"));
        myTimeZonesList.add(new MyTimeZone("GMT+12", "Pacific/Wallis", "Wallis"));
        myTimeZonesList.add(new MyTimeZone("GMT+12:45", "Pacific/Chatham", "Chatham"));
        myTimeZonesList.add(new MyTimeZone("GMT+13", "Pacific/Apia", "Apia"));
        myTimeZonesList.add(new MyTimeZone("GMT+13", "Pacific/Enderbury", "Enderbury"));
        myTimeZonesList.add(new MyTimeZone("GMT+13", "Pacific/Fakaofo", "Fakaofo"));
        myTimeZonesList.add(new MyTimeZone("GMT+13", "Pacific/Tongatapu", "Tongatapu"));
        // Index 426, the last entry. While lodData has run only once, getPosition never returns a
        // value above this.
        myTimeZonesList.add(new MyTimeZone("GMT+14", "Pacific/Kiritimati", "Kiritimati"));
    }

    /**
     * Returns the internal list itself, not a copy. Adding, removing or reordering through the
     * returned reference changes what getPosition and getMyTimeZone see and shifts the indices
     * they produce. Because the getter and getPosition read the same object, index i of this list
     * and getPosition's result for the same entry stay in step. A caller that shows this list as
     * an indexed selection can therefore preselect an item by passing getPosition's result.
     */
    public List<MyTimeZone> getMyTimeZonesList() {
        return myTimeZonesList;
    }

    // Falls back to the first entry when the id is not in the list.
    public int getPosition(String timeZoneId) {
        // Scans entries front to back and returns on the first match, so if two entries ever
        // report the same zone id, the earlier one wins. That takes up to 427 comparisons per call
        // with the list filled once. A null argument matches nothing, provided each entry's
        // getZoneId is non-null, because equals with a null argument is false; the call then ends
        // at the fallback.
        for (MyTimeZone myTimeZone : myTimeZonesList) {
            // An exact equals comparison: no trimming, case folding or alias mapping happens here.
            // An id has to be passed exactly as the entry reports it to be found.
            if (myTimeZone.getZoneId().equals(timeZoneId)) {
                // indexOf searches the list again from the start, so a match costs a second pass.
                // It returns the first position whose element equals this one under MyTimeZone's
                // equals. When entries are distinct under that equals, this is the matched entry's
                // own position; for example, a match on the third entry gives 2.
                return myTimeZonesList.indexOf(myTimeZone);
            }
        }
        // Reached when nothing matched, including when the list is empty. Because 0 is also a
        // valid index, a caller cannot tell a miss from a match on the first entry by the number
        // alone; getMyTimeZone signals a miss with null instead.
        return 0;
    }

    /**
     * Runs the same front-to-back scan and exact match as getPosition but returns the entry
     * itself, so callers have to handle null for unknown ids. The returned object is the very one
     * held in the list, so any change made to it through its own methods is seen by later lookups
     * and by every holder of this list.
     */
    public MyTimeZone getMyTimeZone(String timeZoneId) {
        for (MyTimeZone myTimeZone : myTimeZonesList) {
            if (myTimeZone.getZoneId().equals(timeZoneId)) {
                // First match wins, as in getPosition, so for any id both methods refer to the
                // same entry: the one at the index getPosition returns.
                return myTimeZone;
            }
        }
        // Returned when no entry matched, including for a null argument or an empty list. Unlike
        // getPosition, there is no fallback entry here.
        return null;
    }

}
