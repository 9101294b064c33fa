/*
 * Builds the Room insert statement for one of a fixed set of tables and fills it with the values
 * that the matching update adapter would bind. The constructor maps its own table index to the
 * update adapter's index and keeps that adapter. createQuery picks the SQL by table index. For
 * each row, bind hands the update adapter a wrapped statement that discards any bind beyond the
 * insert's own placeholders. Two pairs of indexes name the same table, one with OR IGNORE and one
 * with OR REPLACE, so the insert numbering and the update numbering drift apart from 17 on.
 */
package app.sync2;

import androidx.sqlite.SQLiteStatement;

import repository.AbstractRepository;

/**
 * Inserts the entity of the table selected by {@code tableIndex}: the insert partner of
 * {@link EntityUpdateAdapter}. Its columns are the ones the update sets, in the same order, so the
 * values are bound by the update adapter of the same table; the key the update binds again for its
 * WHERE clause, past the last column, is left out.
 */
public final class BoundedCache extends androidx.room.EntityInsertAdapter<Object> {
    /**
     * Chooses the SQL in createQuery. Index 23, and any value not listed there, falls to the last
     * query (bus_stop), so no index is rejected.
     */
    public final int tableIndex;
    /**
     * Does the column binding for this adapter. It must be built for the same table, or the values
     * would land in the wrong placeholders, since the insert has no bind logic of its own.
     */
    private final EntityUpdateAdapter columns;

    public BoundedCache(int i) {
        this.tableIndex = i;
        // The mapping has to happen here, because the update adapter numbers each table once while
        // this class numbers the IGNORE and REPLACE variants separately.
        this.columns = new EntityUpdateAdapter(updateIndex(i));
    }

    /**
     * The repository argument is not stored; only the table index is kept.
     */
    public BoundedCache(AbstractRepository abstractRepository, int i) {
        // Delegates to the index-only constructor, so both constructors give the same adapter for
        // the same index.
        this(i);
    }

    /**
     * The update adapter's index for the table. Results (16, 17) and galleries (18, 19) have two
     * inserts each, the second replacing a stored row, so from 17 on the indexes run one or two
     * ahead of the update adapter's.
     */
    private static int updateIndex(int i) {
        switch (i) {
            case 17:
                return 16;
            case 18:
            case 19:
                return 17;
            default:
                // Worked values: 16 stays 16, 17 maps to 16, 18 and 19 map to 17, 20 maps to 18,
                // and 23 maps to 21. A negative index comes back unchanged, because the default
                // branch only subtracts from 17 up.
                return i < 17 ? i : i - 2;
        }
    }

    @Override
    protected final String createQuery() {
        // Each case lists its columns in the order the update adapter binds them. Reordering a
        // column here without changing that adapter would put values in the wrong columns.
        switch (this.tableIndex) {
            case 0:
                return "INSERT OR IGNORE INTO `google_walk_trip` (`latLngKey`,`distanceMeters`,`duration`,`expires`,`polyline`) VALUES (?,?,?,?,?)";
            case 1:
                return "INSERT OR IGNORE INTO `transit_optimizer_recently_used` (`lastSearched`,`walkingSpeedOrdinal`,`startCategory`,`startId`,`startName`,`startLatitude`,`startLongitude`,`endCategory`,`endId`,`endName`,`endLatitude`,`endLongitude`,`resultSortOrdinal`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR IGNORE INTO `transit_optimizer_constants` (`id`,`boardingStopPaddingSeconds`,`exitStopPaddingSeconds`,`maximumDistanceBetweenTransferStops`,`maximumPredictions`,`maximumSecondsBeyondFirstPredictedTime`,`maximumSecondsWalkingToStop`,`minimumDistanceFromLocationForTransfers`,`minimumNumberOfSecondsOnBusForTransfer`,`transferStopPaddingSeconds`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 3:
                return "INSERT OR IGNORE INTO `transit_trip_most_recent` (`testingOutputString`,`lastViewedDate`,`startDateTime`,`startLocationId`,`startLocationCategory`,`startLocationName`,`startLocationLatLng`,`endLocationId`,`endLocationCategory`,`endLocationName`,`endLocationLatLng`,`transitTrips`,`walkingPrediction`,`totalDistancePrediction`,`isShortestTrip`,`isShortestSubtitle`,`isDebugTrip`,`isLongWalk`,`isDebugReason`,`totalTimeToDestinationInSecondsCalc`,`finalArrivalTimeCalc`,`walkingPredictionCalc`,`totalDistancePredictionCalc`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 4:
                return "INSERT OR IGNORE INTO `cota_configuration` (`itemHash`,`imageURL`,`eligibleHeaderMarkdown`,`eligibleFooterMarkdown`,`ineligibleStudentMarkdown`,`ineligibleStaffMarkdown`,`noTicketMessage`,`genericErrorMessage`,`barcodeTokenLabel`,`deviceSwitchMessage`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 5:
                return "INSERT OR IGNORE INTO `evnelor_statue_find` (`id`,`statueId`,`foundAt`,`isAfterSunset`,`latitude`,`longitude`,`photoCount`,`weather`) VALUES (?,?,?,?,?,?,?,?)";
            case 6:
                return "INSERT OR IGNORE INTO `find_evnelor_badge_criteria` (`calroTecBadgeId`,`op`,`statueId`,`atLeast`,`anchorStatueId`,`statueIds`,`anchorName`,`radiusMeters`,`hours`,`count`,`distinctStatues`,`state`,`value`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 7:
                return "INSERT OR IGNORE INTO `find_evnelor_badge` (`id`,`name`,`icon`,`color`,`isChallenge`,`tier`,`maxTier`,`itemHash`,`summary`,`criteriaFromJson`,`progresses`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 8:
                return "INSERT OR IGNORE INTO `find_evnelor_statue` (`id`,`confirmed`,`name`,`variant`,`locationString`,`locationHint`,`note`,`address`,`city`,`state`,`zip`,`campus`,`buildingNumber`,`longitude`,`latitude`,`publicSpace`,`accessLimited`,`businessSpace`,`photoWarning`,`holiday`,`isActive`,`photoURL`,`itemHash`,`distance`,`distanceTo`,`locationSortOrder`,`isFound`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 9:
                return "INSERT OR IGNORE INTO `involvement_fair_active_dates` (`combinedDateForPrimaryKey`,`startDate`,`endDate`,`place`,`tableRangeStart`,`tableRangeEnd`) VALUES (?,?,?,?,?,?)";
            case 10:
                return "INSERT OR IGNORE INTO `involvement_fair_active_dates_rooms` (`combinedDateActiveDates`,`name`,`directions`,`lightImageUrl`,`darkImageUrl`,`tableRangeStart`,`tableRangeEnd`) VALUES (?,?,?,?,?,?,?)";
            case 11:
                return "INSERT OR IGNORE INTO `involvement_fair_active_dates_rooms_table_coordinates` (`combinedDateActiveDatesWithRoom`,`tableNumber`,`latitude`,`longitude`) VALUES (?,?,?,?)";
            case 12:
                return "INSERT OR IGNORE INTO `downloads_apps` (`itemHash`,`name`,`description`,`iconURL`,`downloadURL`,`moreInfoURL`,`sortOrder`,`searchTerms`) VALUES (?,?,?,?,?,?,?,?)";
            case 13:
                return "INSERT OR IGNORE INTO `downloads_ringtones` (`itemHash`,`name`,`ringtone`) VALUES (?,?,?)";
            case 14:
                return "INSERT OR IGNORE INTO `safety_contacts` (`itemHash`,`title`,`dialablePhoneNumber`,`displayPhoneNumber`,`category`,`categorySortOrder`,`webAddress`,`description`,`icon`,`sortOrder`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 15:
                return "INSERT OR IGNORE INTO `athletics_events` (`itemHash`,`scheduleId`,`gamePregameStoryId`,`gamePostgameStoryId`,`endDate`,`datetimeUtc`,`endDateUTC`,`time`,`tbd`,`teamPrefix`,`status`,`locationIndicator`,`neutralHometeam`,`conference`,`conferenceAbbrev`,`conferenceLogo`,`isConference`,`showAtvs`,`isSpotlight`,`type`,`isDoubleheader`,`gamePromotionName`,`gamePromotionLink`,`tv`,`tvImage`,`radio`,`ticketmasterEventId`,`endDatetimeUtc`,`noPlayText`,`isPastSeason`,`isCurrentSeason`,`isFutureSeason`,`location_location`,`location_han`,`location_neutralHometeam`,`location_facility`,`sport_id`,`sport_title`,`schedule_id`,`schedule_title`,`schedule_url`,`opponent_id`,`opponent_prefix`,`opponent_name`,`opponent_title`,`opponent_image`,`opponent_logoImage`,`media_video`,`media_videoText`,`media_audio`,`media_audioText`,`media_stats`,`media_tickets`,`media_gameNote`,`media_gamePromotionName`,`media_tv`,`media_tvImage`,`media_tvImageLink`,`media_radio`,`media_custom1`,`media_custom2`,`media_custom3`,`media_gamefiles`,`media_program`,`media_programText`,`links_livestats`,`links_livestatsText`,`links_video`,`links_videoText`,`links_audio`,`links_audioText`,`links_program`,`links_programText`,`links_notes`,`links_tickets`,`links_history`,`links_pregame_id`,`links_pregame_url`,`links_pregame_storyImageUrl`,`links_pregame_text`,`links_pregame_fulltext`,`links_pregame_redirectAbsoluteUrl`,`links_postgame_id`,`links_postgame_url`,`links_postgame_storyImageUrl`,`links_postgame_text`,`links_postgame_fulltext`,`links_postgame_redirectAbsoluteUrl`,`eventSponsor_image`,`eventSponsor_link`,`eventImage_link`,`eventImage_image`,`eventImage_caption`,`eventImage_altText`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 16:
                return "INSERT OR IGNORE INTO `athletics_event_results` (`game`,`athleticsEventItemHash`,`status`,`teamScore`,`opponentScore`,`prescoreInfo`,`postscoreInfo`,`inprogressInfo`) VALUES (?,?,?,?,?,?,?,?)";
            // Same table and columns as case 16; only the conflict rule differs. REPLACE
            // overwrites a row with the same key, while IGNORE in case 16 leaves the stored row
            // alone.
            case 17:
                return "INSERT OR REPLACE INTO `athletics_event_results` (`game`,`athleticsEventItemHash`,`status`,`teamScore`,`opponentScore`,`prescoreInfo`,`postscoreInfo`,`inprogressInfo`) VALUES (?,?,?,?,?,?,?,?)";
            case 18:
                return "INSERT OR IGNORE INTO `athletics_event_galleries` (`galleryId`,`athleticsEventItemHash`,`galleryTitle`,`linkUrl`) VALUES (?,?,?,?)";
            // Pairs with case 18 as 17 does with 16. Both map to update index 17, so both bind the
            // same gallery columns.
            case 19:
                return "INSERT OR REPLACE INTO `athletics_event_galleries` (`galleryId`,`athleticsEventItemHash`,`galleryTitle`,`linkUrl`) VALUES (?,?,?,?)";
            case 20:
                return "INSERT OR IGNORE INTO `sports` (`id`,`title`,`abbreviation`,`shortname`,`shortTitle`,`globalSportId`,`nonSport`,`showAtVs`,`globalSportShortname`,`gender`,`youtube`,`facebook`,`twitter`,`instagram`,`pinterest`,`tickets`,`globalSportNameSlug`,`url`,`ranking`,`gameSynonym`,`hasTickets`,`images`,`isFavoriteSport`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 21:
                return "INSERT OR IGNORE INTO `wallpaper_table` (`itemHash`,`title`,`imageUrlString`,`isPhone`,`isTablet`) VALUES (?,?,?,?,?)";
            case 22:
                return "INSERT OR IGNORE INTO `gps_map` (`label`,`gpsCoordinates`,`timeStarted`,`timeEnded`,`gpsPoints`) VALUES (?,?,?,?,?)";
            // Also serves as the fallback for any index outside 0 to 22. An unexpected index
            // therefore writes a bus_stop insert instead of failing.
            default:
                return "INSERT OR IGNORE INTO `bus_stop` (`id`,`name`,`latitude`,`longitude`,`routes`,`isFavorite`) VALUES (?,?,?,?,?,?)";
        }
    }

    @Override
    protected final void bind(SQLiteStatement statement, Object obj) {
        // A fresh wrapper is built for each row, and the placeholder count is worked out again
        // from the query each time. The update adapter's extra key bind, which comes after the
        // last column, is then dropped by the wrapper. For example, with index 0 the query has 5
        // placeholders, so a bind at position 6 is ignored.
        this.columns.bind(new ColumnsOnly(statement, createQuery()), obj);
    }

    /**
     * Passes on the binds of the statement's own placeholders and drops those past its last one.
     */
    private static final class ColumnsOnly implements SQLiteStatement {
        /**
         * The real insert statement. Every bind at or below count reaches it, and every read, step
         * and reset passes straight through.
         */
        private final SQLiteStatement statement;
        /**
         * The number of '?' characters in the SQL, which is the highest placeholder position this
         * statement accepts.
         */
        private final int count;

        ColumnsOnly(SQLiteStatement statement, String sql) {
            this.statement = statement;
            // Counts placeholders by how much shorter the SQL gets once every '?' is removed. For
            // example, a 48-character string with 8 question marks drops to 40, giving 8. This
            // holds only while no table or column name contains '?', and none in createQuery does.
            this.count = sql.length() - sql.replace("?", "").length();
        }

        /**
         * Positions are 1-based, so index <= count keeps positions 1 through count and silently
         * skips anything higher instead of letting the real statement fail on an out-of-range
         * position.
         */
        @Override public void bindBlob(int index, byte[] value) { if (index <= count) statement.bindBlob(index, value); }
        @Override public void bindDouble(int index, double value) { if (index <= count) statement.bindDouble(index, value); }
        @Override public void bindLong(int index, long value) { if (index <= count) statement.bindLong(index, value); }
        @Override public void bindText(int index, String value) { if (index <= count) statement.bindText(index, value); }
        @Override public void bindNull(int index) { if (index <= count) statement.bindNull(index); }
        /**
         * Reads are not filtered; only binds need limiting, because only the update adapter's bind
         * pass goes past the insert's columns.
         */
        @Override public byte[] getBlob(int index) { return statement.getBlob(index); }
        @Override public double getDouble(int index) { return statement.getDouble(index); }
        @Override public long getLong(int index) { return statement.getLong(index); }
        @Override public String getText(int index) { return statement.getText(index); }
        @Override public boolean isNull(int index) { return statement.isNull(index); }
        @Override public int getColumnCount() { return statement.getColumnCount(); }
        @Override public String getColumnName(int index) { return statement.getColumnName(index); }
        @Override public int getColumnType(int index) { return statement.getColumnType(index); }
        /**
         * Runs the insert with whatever binds passed the filter. Placeholders the update adapter
         * never reached stay at the statement's current bindings.
         */
        @Override public boolean step() { return statement.step(); }
        @Override public void reset() { statement.reset(); }
        @Override public void clearBindings() { statement.clearBindings(); }
        @Override public void close() { statement.close(); }
    }
}
