/*
 * A Function whose behaviour is fixed at construction by opCode, applying one of 30 operations to
 * the input using the stored string argument. Cases 0 to 5 read or stamp Canvas grades, users and
 * assignments load times in settings. Case 6 stores a fingerprint, cases 8 to 20 edit a
 * ConfigEditor, and case 7, cases 21 to 28 and the default run one parameterized SQL statement
 * against a SqlDatabase. The input must be the type the chosen case casts to, or a
 * ClassCastException results. Every throwable is rethrown unwrapped, checked ones included.
 */
package app.canvas2;

import announcements.AnnouncementDates;

import app.helpers.ListFactory;

import database.Cursor2;
import database.SqlDatabase;

import edu.torneto.libraries.Library;
import edu.torneto.ohiostatecore.configuration.AppConfigurationResponseWrapper;

import functions.Function;

import java.util.ArrayList;

import app.map.InitialValueFactory;

import results.EmptyResult;

import app.settings.BuilderHolder;
import app.settings.LoadTimes;
import app.settings.MessageAccessor;
import app.settings.SettingsMessageBuilder;

import reflect.support.MarkdownComposable;

import firebase.sessions.serializers.AnnotatedText;

import ui.AccountRepository;
import ui.ActionHandler;
import ui.ConfigEditor;
import ui.DrawHelper;
import ui.StringUtils2;

import util.CursorUtil;

public final class DatabaseQueryFunction implements Function {

	/**
	 * Any value outside 0 to 28 falls into the default branch, which runs the libraries query.
	 */
	public final int opCode;
	/**
	 * Used as a map key, as label or tag text, or as the single bound SQL parameter, depending on
	 * opCode.
	 */
	public final String argument;

	/**
	 * Note the parameter order: argument comes first, then opCode.
	 */
	public DatabaseQueryFunction(String argument, int opCode) {
		this.opCode = opCode;
		this.argument = argument;
	}

	@Override
	public final Object invoke(Object input) {
		try {
			int opCode = this.opCode;
			EmptyResult unit = EmptyResult.VALUE;
			// This is returned by the load-time lookups when no time is stored for the key.
			long defaultValue = 0L;
			String argument = this.argument;
			// Each opCode selects one operation applied to the input with the stored argument.
			switch (opCode) {
				// A missing key gives null from the map and so returns 0. For example, a map
				// holding only key a with 5000 returns 0 for argument b and 5000 for a.
				case 0:
					{
						LoadTimes loadTimes = (LoadTimes) input;
						Long value = (Long) loadTimes.getLastCanvasGradesLoadMap().get(argument);
						return value != null ? value.longValue() : defaultValue;
					}
				// gradesLoadStore is called on the builder before the current wall-clock time in
				// milliseconds is recorded under the argument key.
				case 1:
					{
						BuilderHolder builderHolder = (BuilderHolder) input;
						SettingsMessageBuilder builder = builderHolder.builder;
						builder.gradesLoadStore();
						long now = System.currentTimeMillis();
						builder.setGradesLoadTime(now, argument);
						return unit;
					}
				// Same lookup as case 0, but in the users load map.
				case 2:
					{
						LoadTimes loadTimes = (LoadTimes) input;
						Long value = (Long) loadTimes.getLastCanvasUsersLoadMap().get(argument);
						return value != null ? value.longValue() : defaultValue;
					}
				// Same stamping as case 1, for users.
				case 3:
					{
						BuilderHolder builderHolder = (BuilderHolder) input;
						SettingsMessageBuilder builder = builderHolder.builder;
						builder.usersLoadStore();
						long now = System.currentTimeMillis();
						builder.setUsersLoadTime(now, argument);
						return unit;
					}
				// Same lookup as case 0, but in the assignments load map.
				case 4:
					{
						LoadTimes loadTimes = (LoadTimes) input;
						Long value = (Long) loadTimes.getLastCanvasAssignmentsLoadMap().get(argument);
						return value != null ? value.longValue() : defaultValue;
					}
				// Same stamping as case 1, for assignments.
				case 5:
					{
						BuilderHolder builderHolder = (BuilderHolder) input;
						SettingsMessageBuilder builder = builderHolder.builder;
						builder.assignmentsLoadStore();
						long now = System.currentTimeMillis();
						builder.setAssignmentsLoadTime(now, argument);
						return unit;
					}
				// Returns whatever storeFingerprint returns rather than the unit value.
				case 6:
					return AppConfigurationResponseWrapper.storeFingerprint(argument, (MessageAccessor)input);
				// Deletes any article rows with this identifier; no matching row is not an error.
				// The finally block closes the statement even if binding or stepping throws.
				case 7:
					{
						SqlDatabase db = (SqlDatabase) input;
						Cursor2 statement = db.prepare("DELETE FROM article where articleIdentifier = ?");
						try {
							statement.bindText(1, argument);
							statement.step();
						} finally {
							statement.close();
						}
						return unit;
					}
				// Cases 8, 19 and 20 do the same thing and only set the label.
				case 8:
					{
						DrawHelper.setLabel((ConfigEditor) input, argument);
						return unit;
					}
				// Cases 9 and 13 are identical: role 0 is set before the label.
				case 9:
					{
						ConfigEditor editor = (ConfigEditor) input;
						DrawHelper.setRole(editor, 0);
						DrawHelper.setLabel(editor, argument);
						return unit;
					}
				// Cases 10 and 11 are identical. Each sets TEXT to a one-element list holding the
				// argument as AnnotatedText, then sets region 0.
				case 10:
					{
						ConfigEditor editor = (ConfigEditor) input;
						AnnotatedText value = new AnnotatedText(argument);
						AnnouncementDates[] dates = DrawHelper.properties;
						editor.set(ActionHandler.TEXT, ListFactory.listOf(value));
						DrawHelper.setRegion(editor, 0);
						return unit;
					}
				case 11:
					{
						ConfigEditor editor = (ConfigEditor) input;
						AnnotatedText value = new AnnotatedText(argument);
						AnnouncementDates[] dates = DrawHelper.properties;
						editor.set(ActionHandler.TEXT, ListFactory.listOf(value));
						DrawHelper.setRegion(editor, 0);
						return unit;
					}
				// Cases 12, 14 and 15 are identical and only set the tag.
				case 12:
					{
						DrawHelper.setTag((ConfigEditor) input, argument);
						return unit;
					}
				case 13:
					{
						ConfigEditor editor = (ConfigEditor) input;
						DrawHelper.setRole(editor, 0);
						DrawHelper.setLabel(editor, argument);
						return unit;
					}
				case 14:
					{
						DrawHelper.setTag((ConfigEditor) input, argument);
						return unit;
					}
				case 15:
					{
						DrawHelper.setTag((ConfigEditor) input, argument);
						return unit;
					}
				// Role 0 is set, then ACTION is set to a new AccountRepository, and the tag is set
				// last.
				case 16:
					{
						ConfigEditor editor = (ConfigEditor) input;
						DrawHelper.setRole(editor, 0);
						InitialValueFactory merge = new InitialValueFactory(21);
						editor.set(StringUtils2.ACTION, new AccountRepository(null, merge));
						DrawHelper.setTag(editor, argument);
						return unit;
					}
				case 17:
					{
						ConfigEditor editor = (ConfigEditor) input;
						// Region 3 is set before the label.
						DrawHelper.setRegion(editor, 3);
						DrawHelper.setLabel(editor, argument);
						return unit;
					}
				case 18:
					{
						ConfigEditor editor = (ConfigEditor) input;
						// The editor is marked as a heading before its label is set.
						DrawHelper.markHeading(editor);
						DrawHelper.setLabel(editor, argument);
						return unit;
					}
				case 19:
					{
						DrawHelper.setLabel((ConfigEditor) input, argument);
						return unit;
					}
				case 20:
					{
						DrawHelper.setLabel((ConfigEditor) input, argument);
						return unit;
					}
				// Returns true when at least one dependency row names the argument as its
				// prerequisite. COUNT(*)>0 yields 1 or 0, and a step with no row falls back to
				// false.
				case 21:
					{
						SqlDatabase db = (SqlDatabase) input;
						Cursor2 statement = db.prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
						boolean result;
						try {
							statement.bindText(1, argument);
							result = statement.step() ? (int) statement.getLong(0) != 0 : false;
						} finally {
							statement.close();
						}
						return result;
					}
				// Returns true when the work spec has no dependency whose prerequisite is in a
				// state other than 2. For example, with no dependencies, or with all prerequisites
				// in state 2, the count is 0 and the result is true.
				case 22:
					{
						SqlDatabase db = (SqlDatabase) input;
						Cursor2 statement = db.prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
						boolean result;
						try {
							statement.bindText(1, argument);
							result = statement.step() ? (int) statement.getLong(0) != 0 : false;
						} finally {
							statement.close();
						}
						return result;
					}
				// Collects every name for the work spec, giving an empty list when there are none.
				// With no ORDER BY, the order is whatever the query yields.
				case 23:
					{
						SqlDatabase db = (SqlDatabase) input;
						Cursor2 statement = db.prepare("SELECT name FROM workname WHERE work_spec_id=?");
						ArrayList names;
						try {
							statement.bindText(1, argument);
							names = new ArrayList<>();
							while (statement.step())
								names.add(statement.getText(0));
						} finally {
							statement.close();
						}
						return names;
					}
				// Returns the ids of work specs carrying this name whose state is not 2, 3 or 5.
				case 24:
					{
						SqlDatabase db = (SqlDatabase) input;
						Cursor2 statement = db.prepare("SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)");
						ArrayList ids;
						try {
							statement.bindText(1, argument);
							ids = new ArrayList<>();
							while (statement.step())
								ids.add(statement.getText(0));
						} finally {
							statement.close();
						}
						return ids;
					}
				// Sets state to 5 and sets stop_reason from the state before the update: 1 when it
				// was 1, otherwise -256. The changed-row count is read before the statement
				// closes, giving 1 for a matching id and 0 for none.
				case 25:
					{
						SqlDatabase db = (SqlDatabase) input;
						Cursor2 statement = db.prepare("UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?");
						int result;
						try {
							statement.bindText(1, argument);
							statement.step();
							result = MarkdownComposable.getChangedRowCount(db);
						} finally {
							statement.close();
						}
						return result;
					}
				// Like case 24, but matches by tag in worktag instead of by name.
				case 26:
					{
						SqlDatabase db = (SqlDatabase) input;
						Cursor2 statement = db.prepare("SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM worktag WHERE tag=?)");
						ArrayList ids;
						try {
							statement.bindText(1, argument);
							ids = new ArrayList<>();
							while (statement.step())
								ids.add(statement.getText(0));
						} finally {
							statement.close();
						}
						return ids;
					}
				// Removes the work spec row itself; case 28 removes its tags.
				case 27:
					{
						SqlDatabase db = (SqlDatabase) input;
						Cursor2 statement = db.prepare("DELETE FROM workspec WHERE id=?");
						try {
							statement.bindText(1, argument);
							statement.step();
						} finally {
							statement.close();
						}
						return unit;
					}
				case 28:
					{
						SqlDatabase db = (SqlDatabase) input;
						Cursor2 statement = db.prepare("DELETE FROM worktag WHERE work_spec_id=?");
						try {
							statement.bindText(1, argument);
							statement.step();
						} finally {
							statement.close();
						}
						return unit;
					}
				// Builds one Library per row whose buildingNumber equals the argument and returns
				// them in a list that may be empty.
				default:
					{
						SqlDatabase db = (SqlDatabase) input;
						Cursor2 statement = db.prepare("select * from libraries_table where buildingNumber = ?");
						ArrayList result;
						try {
							statement.bindText(1, argument);
							// Each column index is resolved once before the loop so that rows are
							// read by position.
							int itemHashIdx = CursorUtil.columnIndex(statement, "itemHash");
							int idIdx = CursorUtil.columnIndex(statement, "id");
							int addressIdx = CursorUtil.columnIndex(statement, "address");
							int address2Idx = CursorUtil.columnIndex(statement, "address2");
							int buildingCodeIdx = CursorUtil.columnIndex(statement, "buildingCode");
							int buildingNumberIdx = CursorUtil.columnIndex(statement, "buildingNumber");
							int breakHoursIdx = CursorUtil.columnIndex(statement, "breakHours");
							int breakHoursTitleIdx = CursorUtil.columnIndex(statement, "breakHoursTitle");
							int cityIdx = CursorUtil.columnIndex(statement, "city");
							int codeIdx = CursorUtil.columnIndex(statement, "code");
							int hoursIdx = CursorUtil.columnIndex(statement, "hours");
							int imageAccessibilityTextIdx = CursorUtil.columnIndex(statement, "imageAccessibilityText");
							int isOnMainCampusIdx = CursorUtil.columnIndex(statement, "isOnMainCampus");
							int latitudeIdx = CursorUtil.columnIndex(statement, "latitude");
							int longitudeIdx = CursorUtil.columnIndex(statement, "longitude");
							int nameIdx = CursorUtil.columnIndex(statement, "name");
							int phoneIdx = CursorUtil.columnIndex(statement, "phone");
							int stateIdx = CursorUtil.columnIndex(statement, "state");
							int descriptionIdx = CursorUtil.columnIndex(statement, "description");
							int zipCodeIdx = CursorUtil.columnIndex(statement, "zipCode");
							int distanceIdx = CursorUtil.columnIndex(statement, "distance");
							int distanceToIdx = CursorUtil.columnIndex(statement, "distanceTo");
							int locationSortOrderIdx = CursorUtil.columnIndex(statement, "locationSortOrder");
							int locationImageUrlIdx = CursorUtil.columnIndex(statement, "locationImageURL");
							int campusEnumNameIdx = CursorUtil.columnIndex(statement, "campusEnumName");
							result = new ArrayList<>();
							while (statement.step()) {
								// itemHash and id are read without a null check, while most other
								// columns map NULL to null.
								String itemHash = statement.getText(itemHashIdx);
								String id = statement.getText(idIdx);
								String address = statement.isNull(addressIdx) ? null : statement.getText(addressIdx);
								String address2 = statement.isNull(address2Idx) ? null : statement.getText(address2Idx);
								String buildingCode = statement.isNull(buildingCodeIdx) ? null : statement.getText(buildingCodeIdx);
								String buildingNumber = statement.isNull(buildingNumberIdx) ? null : statement.getText(buildingNumberIdx);
								String breakHours = statement.isNull(breakHoursIdx) ? null : statement.getText(breakHoursIdx);
								String breakHoursTitle = statement.isNull(breakHoursTitleIdx) ? null : statement.getText(breakHoursTitleIdx);
								String city = statement.isNull(cityIdx) ? null : statement.getText(cityIdx);
								String code = statement.isNull(codeIdx) ? null : statement.getText(codeIdx);
								String hours = statement.isNull(hoursIdx) ? null : statement.getText(hoursIdx);
								String imageAccessibilityText = statement.isNull(imageAccessibilityTextIdx) ? null : statement.getText(imageAccessibilityTextIdx);
								// The flag is stored as an integer, and any nonzero value is true.
								boolean isOnMainCampus = (int) statement.getLong(isOnMainCampusIdx) != 0;
								Double latitude = statement.isNull(latitudeIdx) ? null : statement.getDouble(latitudeIdx);
								Double longitude = statement.isNull(longitudeIdx) ? null : statement.getDouble(longitudeIdx);
								String name = statement.isNull(nameIdx) ? null : statement.getText(nameIdx);
								String phone = statement.isNull(phoneIdx) ? null : statement.getText(phoneIdx);
								String state = statement.isNull(stateIdx) ? null : statement.getText(stateIdx);
								String description = statement.isNull(descriptionIdx) ? null : statement.getText(descriptionIdx);
								String zipCode = statement.isNull(zipCodeIdx) ? null : statement.getText(zipCodeIdx);
								// distance is read as text while distanceTo is read as a double.
								String distance = statement.isNull(distanceIdx) ? null : statement.getText(distanceIdx);
								Double distanceTo = statement.isNull(distanceToIdx) ? null : statement.getDouble(distanceToIdx);
								// The long is narrowed to int, so values outside the int range
								// wrap.
								Integer locationSortOrder = statement.isNull(locationSortOrderIdx) ? null : (int) statement.getLong(locationSortOrderIdx);
								String locationImageUrl = statement.isNull(locationImageUrlIdx) ? null : statement.getText(locationImageUrlIdx);
								String campusEnumName = statement.isNull(campusEnumNameIdx) ? null : statement.getText(campusEnumNameIdx);
								Library library = new Library(itemHash, id, address, address2, buildingCode, buildingNumber, breakHours, breakHoursTitle, city, code, hours, imageAccessibilityText, isOnMainCampus, latitude, longitude, name, phone, state, description, zipCode, distance, distanceTo, locationSortOrder, locationImageUrl, campusEnumName);
								result.add(library);
							}
						} finally {
							statement.close();
						}
						return result;
					}
			}
		} catch (Throwable thrown) {
			// Rethrows the original throwable, including a ClassCastException from a wrong input
			// type, without wrapping it.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows any throwable, checked ones included, without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased, so no check runs and the original throwable leaves as is. The
		// RuntimeException return type only lets the caller write throw.
		throw (T) thrown;
	}
}
