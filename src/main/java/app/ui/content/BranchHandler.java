package app.ui.content;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;


import kotlin.Unit;

import com.belsavik.talrovo.sdk.AndroidTalroVoSdk;
import com.belsavik.talrovo.sdk.helpers.CopyUtils;
import com.belsavik.talrovo.sdk.internal.models.ticket.TicketDisplayConfiguration;
import com.belsavik.talrovo.sdk.internal.models.ticket.TicketState;
import com.belsavik.talrovo.sdk.jobs.ticket.state.IsTicketRecentlyActivatedPredicate;
import com.belsavik.talrovo.sdk.models.brand_data.Station;
import com.belsavik.talrovo.sdk.models.ticket.ActivationSummary;
import com.belsavik.talrovo.sdk.models.ticket.CompositeProductDetails;
import com.belsavik.talrovo.sdk.models.ticket.PaymentCardInfo;
import com.belsavik.talrovo.sdk.models.ticket.TicketDetails;
import com.belsavik.talrovo.sdk.models.wallet.TicketSummary;
import com.belsavik.talrovo.sdk.platform.time.CurrentTimeProvider;
import com.belsavik.talrovo.sdk.ui.configuration.DrawableFactory;


import edu.torneto.academics.AcademicCalendarViewModel;
import edu.torneto.academics.holidays.HolidayViewModel;
import edu.torneto.announcements.announcements.Announcement;
import edu.torneto.buildings.Building;
import edu.torneto.buildings.parking.ParkingGarageListViewModel;
import edu.torneto.dining.menuitem.DiningMenuItemListViewModel;
import edu.torneto.ohiostatecore.analytics.AnalyticsEventName;
import edu.torneto.ohiostatecore.analytics.AnalyticsEventParameter;
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.osumobile.MainActivity;
import edu.torneto.osumobile.R;
import edu.torneto.studentorganizations.symeno.data.SymeNoConfigurationResponseWrapper;
import edu.torneto.webdirectory.websites.WebDirectory;
import edu.torneto.webdirectory.websites.WebDirectoryViewModel;



import kotlin.jvm.functions.Function1;



import java.io.File;
import java.io.IOException;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Objects;







import app.analytics.AnalyticsTracker;



/**
 * Dispatches one of many small callbacks, picked by the branch number given at construction,
 * against the target object it holds. Each case casts the target and the argument to the types
 * that case expects. A mismatched pairing fails with a ClassCastException at invoke time, not at
 * construction.
 */
public final class BranchHandler implements Function1 {
    public final int branch;

    public final Object target;

    public BranchHandler(Object target, int selector) {
        this.branch = selector;
        this.target = target;
    }

    /**
     * The third argument is accepted but never stored, so this constructor behaves exactly like
     * the two-argument one with the parameters reordered.
     */
    public BranchHandler(int selector, Object target, Object extra) {
        this.branch = selector;
        this.target = target;
    }

    /**
     * Renders the main ticket screen for a new display bundle. It rebuilds the presenter, switches
     * the layout preset only when it changed, and then shows or hides views by ticket state: live,
     * active, finalized, or pending. It returns null when a child fragment cannot be created
     * because the fragment arguments or the ticket id are missing. It returns Unit otherwise,
     * including when the preset is unknown and the parent has been told.
     */
    // left out: kind 20's ticket render (the ticketing SDK's MainTicketFragment and its bindings stand nowhere)
    /* private final Object renderMainTicket(Object value) {
        MainTicketFragment fragment = (MainTicketFragment) target;
        LazyView buttonFrameLazy = fragment.w1;
        LazyView subtitleLazy = fragment.m1;
        LazyView statusLazy = fragment.s1;
        LazyView usageLazy = fragment.r1;
        TicketDisplayBundle bundle = (TicketDisplayBundle) value;
        // The preset of the old presenter is read before the presenter is replaced below. This
        // lets the layout be reinflated only when the preset actually differs.
        MainTicketPresenter previousPresenter = fragment.h1;
        UniversalTicketFragment parentTicketFragment = null;
        String previousPreset;
        if (previousPresenter != null) {
            previousPreset = previousPresenter.c.j.i;
        } else {
            previousPreset = null;
        }
        Object presenterFactory = fragment.f1.h.a.d(MainTicketPresenter.Factory.class, null);
        MainTicketPresenter.Factory factory = (MainTicketPresenter.Factory) (PresenterFactory) presenterFactory;
        TicketDisplayConfiguration configuration = bundle.j;
        fragment.f1.a.getClass();
        Resources resources = fragment.w();
        IsTicketRecentlyActivatedPredicate recentlyActivated = factory.a;
        CurrentTimeProvider timeProvider = factory.b;
        // The presenter is replaced on every bundle, so later reads of fragment.h1 in this method
        // see the new bundle's state.
        fragment.h1 = new MainTicketPresenter(recentlyActivated, timeProvider, bundle, resources);
        TicketSummary summary = bundle.b;
        TicketState state = bundle.c;
        String preset = configuration.i;
        int headerColor = configuration.e;
        // A null previous preset, as on the first render, never equals the new one, so the layout
        // is always applied the first time.
        if (!preset.equals(previousPreset)) {
            try {
                fragment.x0(preset);
            } catch (UnknownLayoutPresetException e) {
                Fragment parent = fragment.D0;
                if (parent instanceof UniversalTicketFragment) {
                    parentTicketFragment = (UniversalTicketFragment) parent;
                }
                if (parentTicketFragment != null) {
                    parentTicketFragment.x0(10);
                }
                return Unit.INSTANCE;
            }
        }
        FragmentUniversalTicketMainBinding mainBinding = fragment.g1;
        mainBinding.e.setText(summary.i);
        FragmentUniversalTicketMainBinding headerBinding = fragment.g1;
        headerBinding.e.setBackgroundColor(headerColor);
        String subtitle = summary.u;
        if (subtitle != null && subtitle.length() != 0) {
            ((TextView) subtitleLazy.getValue()).setText(subtitle);
            ((TextView) subtitleLazy.getValue()).setVisibility(0);
        } else {
            ((TextView) subtitleLazy.getValue()).setVisibility(8);
        }
        MainTicketPresenter currentPresenter = fragment.h1;
        if (currentPresenter != null) {
            boolean displayFlag = currentPresenter.c.m;
        }
        // The ticket face child fragment is added only once. Later renders find it already in the
        // container and leave it alone.
        if ((TicketFaceFragment) fragment.m().findFragmentById(fragment.E0().getId()) == null) {
            AndroidTalroVoSdk sdk = fragment.f1;
            BaseBundle arguments = fragment.L;
            // The child fragment needs the ticket id from this fragment's own arguments. Without
            // the arguments or the id, rendering aborts with null and the remaining views keep
            // their previous state.
            if (arguments == null) {
                ErrorReporter.report("Cannot load fragment with null bundle.");
                return null;
            }
            String ticketId = arguments.getString("TICKET_ID_KEY");
            if (ticketId == null) {
                ErrorReporter.report("Cannot load fragment without ticket id.");
                return null;
            }
            Fragment faceFragment = new TicketFaceFragment();
            Bundle faceArguments = BaseFragment.v0(sdk);
            faceArguments.putString("TICKET_ID_KEY", ticketId);
            faceFragment.setArguments(faceArguments);
            FragmentManager manager = fragment.m();
            FragmentTransaction transaction = new FragmentTransaction(manager);
            transaction.replace(fragment.E0().getId(), faceFragment, null);
            transaction.commit();
        }
        // From here on, the layout is reset to a common baseline before the state-specific branch
        // adjusts it.
        fragment.C0().setVisibility(8);
        fragment.E0().setVisibility(0);
        ((UniversalTicketButtonFrame) buttonFrameLazy.getValue()).setVisibility(8);
        MainTicketPresenter summaryPresenter = fragment.h1;
        if ((summaryPresenter != null ? summaryPresenter.c.b : null) != null) {
            fragment.f1.a.getClass();
        }
        FragmentUniversalTicketMainBinding actionsBinding = fragment.g1;
        actionsBinding.b.setVisibility(8);
        // Live ticket: the main button is shown and enabled, and the activation text comes from
        // the presenter. Alpha 0.99 keeps the views marginally translucent rather than fully
        // opaque.
        if (state.isLive()) {
            fragment.D0().setVisibility(8);
            ((TextView) statusLazy.getValue()).setVisibility(8);
            fragment.E0().setAlpha(0.99F);
            fragment.C0().setAlpha(0.99F);
            fragment.z0().setVisibility(0);
            fragment.z0().setEnabled(true);
            fragment.A0().setVisibility(0);
            TextView activationView = fragment.A0();
            MainTicketPresenter livePresenter = fragment.h1;
            activationView.setText(livePresenter != null ? livePresenter.b() : null);
            fragment.H0();
            fragment.I0();
            try {
                // Lets the compiler accept the catch clause below.
                if (false) {
                    throw (UsagePeriodInfoException) null;
                }
                MainTicketPresenter usagePresenter = fragment.h1;
                if (usagePresenter != null) {
                    String usageText = usagePresenter.c();
                    if (usageText != null && usageText.length() != 0) {
                        ((TextView) usageLazy.getValue()).setText(usageText);
                        ((TextView) usageLazy.getValue()).setVisibility(0);
                    } else {
                        ((TextView) usageLazy.getValue()).setVisibility(8);
                    }
                }
            } catch (UsagePeriodInfoException e) {
                Fragment parent = fragment.D0;
                UniversalTicketFragment ticketFragment;
                if (parent instanceof UniversalTicketFragment) {
                    ticketFragment = (UniversalTicketFragment) parent;
                } else {
                    ticketFragment = null;
                }
                if (ticketFragment != null) {
                    ticketFragment.x0(3);
                }
            }
        } else if (state.isActive()) {
            MainTicketPresenter activePresenter = fragment.h1;
            if (activePresenter != null) {
                String activePreset = activePresenter.c.j.i;
                // The VISVAL_FIRST preset doubles the visual validation height. For example, 100
                // dp on a screen with density 2.0 becomes 200 px, while other presets get 50 dp,
                // or 100 px.
                float heightDp = activePreset.equals("VISVAL_FIRST") ? 100.0F : 50.0F;
                View visualValidationView = fragment.G0();
                DisplayMetrics displayMetrics = fragment.w().getDisplayMetrics();
                // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the height scales with screen density.
                // Casting to int truncates any fractional pixel.
                int heightPx = (int) TypedValue.applyDimension(1, heightDp, displayMetrics);
                visualValidationView.setLayoutParams(new LinearLayout.LayoutParams(-1, heightPx));
            }
            fragment.D0().setVisibility(8);
            fragment.E0().setAlpha(0.99F);
            fragment.C0().setAlpha(0.99F);
            fragment.z0().setVisibility(8);
            fragment.z0().setEnabled(false);
            fragment.A0().setVisibility(8);
            // The barcode child fragment is created only if its container is empty, which avoids
            // stacking duplicates across renders.
            if ((UniversalTicketBarcodeFragment) fragment.m().findFragmentById(fragment.B0().getId()) == null) {
                AndroidTalroVoSdk sdk = fragment.f1;
                BaseBundle arguments = fragment.L;
                if (arguments == null) {
                    ErrorReporter.report("Cannot load fragment with null bundle.");
                    return null;
                }
                String ticketId = arguments.getString("TICKET_ID_KEY");
                if (ticketId == null) {
                    ErrorReporter.report("Cannot load fragment without ticket id.");
                    return null;
                }
                Fragment barcodeFragment = new UniversalTicketBarcodeFragment();
                Bundle barcodeArguments = BaseFragment.v0(sdk);
                barcodeArguments.putString("TICKET_ID_KEY", ticketId);
                barcodeFragment.setArguments(barcodeArguments);
                FragmentManager manager = fragment.m();
                FragmentTransaction transaction = new FragmentTransaction(manager);
                transaction.replace(fragment.B0().getId(), barcodeFragment, null);
                transaction.commit();
            }
            fragment.B0().setVisibility(0);
            // Like the barcode fragment, visual validation is added once. It also carries the
            // animation flag, which defaults to false when the key is absent.
            if ((VisualValidationFragment) fragment.m().findFragmentById(fragment.G0().getId()) == null) {
                AndroidTalroVoSdk sdk = fragment.f1;
                BaseBundle arguments = fragment.L;
                if (arguments == null) {
                    ErrorReporter.report("Cannot load fragment with null bundle.");
                    return null;
                }
                String ticketId = arguments.getString("TICKET_ID_KEY");
                if (ticketId == null) {
                    ErrorReporter.report("Cannot load fragment without ticket id.");
                    return null;
                }
                // The arguments are looked up again for the animation flag. The same null check
                // therefore guards this second read.
                BaseBundle animationArguments = fragment.L;
                if (animationArguments == null) {
                    ErrorReporter.report("Cannot load fragment with null bundle.");
                    return null;
                }
                boolean animationEnabled = animationArguments.getBoolean("VISUAL_VALIDATION_ANIMATION_ENABLED");
                Fragment visualValidationFragment = new VisualValidationFragment();
                Bundle visualArguments = BaseFragment.v0(sdk);
                visualArguments.putString("TICKET_ID_KEY", ticketId);
                visualArguments.putBoolean("VISUAL_VALIDATION_ANIMATION_ENABLED", animationEnabled);
                visualValidationFragment.setArguments(visualArguments);
                FragmentManager manager = fragment.m();
                FragmentTransaction transaction = new FragmentTransaction(manager);
                transaction.replace(fragment.G0().getId(), visualValidationFragment, null);
                transaction.commit();
            }
            fragment.G0().setVisibility(0);
            ((TextView) usageLazy.getValue()).setVisibility(8);
            MainTicketPresenter statusPresenter = fragment.h1;
            // The status line is shown only when the presenter reports that it applies. Otherwise
            // it is hidden, so a status from an earlier state cannot linger.
            if (statusPresenter != null && statusPresenter.d()) {
                fragment.J0();
            } else {
                ((TextView) statusLazy.getValue()).setVisibility(8);
            }
        } else if (!state.isLiveUnusable() && !state.isBeforeValidityPeriod()) {
            // Finalized ticket: the face and barcode are dimmed to 0.2 alpha, the button is
            // removed, and a dated status message is shown.
            if (state.isFinalized()) {
                fragment.D0().setVisibility(0);
                ((TextView) statusLazy.getValue()).setVisibility(8);
                fragment.E0().setAlpha(0.2F);
                fragment.C0().setAlpha(0.2F);
                fragment.z0().setVisibility(8);
                fragment.z0().setEnabled(false);
                fragment.A0().setVisibility(8);
                fragment.H0();
                fragment.I0();
                ((TextView) usageLazy.getValue()).setVisibility(8);
                TextView statusView = fragment.D0();
                MainTicketPresenter finalizedPresenter = fragment.h1;
                String statusText;
                if (finalizedPresenter != null) {
                    TicketDisplayBundle presenterBundle = finalizedPresenter.c;
                    // Without a date, the status text is set to null, which clears the label
                    // instead of showing a message with an empty date.
                    Date date = CopyUtils.b(presenterBundle.b.b);
                    if (date != null) {
                        TicketState presenterState = presenterBundle.c;
                        int messageId;
                        switch (presenterState) {
                            case REFUNDED:
                                messageId = R.string.com_belsavik_talrovo_sdk_wallet_ticket_status_refunded_on_xx;
                                statusText = finalizedPresenter.d.getString(messageId, finalizedPresenter.e.format(date));
                                break;
                            case EXPIRED:
                                messageId = R.string.com_belsavik_talrovo_sdk_wallet_ticket_status_expired_on_xx;
                                statusText = finalizedPresenter.d.getString(messageId, finalizedPresenter.e.format(date));
                                break;
                            case CANCELLED:
                                messageId = R.string.com_belsavik_talrovo_sdk_wallet_ticket_status_canceled_on_xx;
                                statusText = finalizedPresenter.d.getString(messageId, finalizedPresenter.e.format(date));
                                break;
                            case USED:
                                messageId = R.string.com_belsavik_talrovo_sdk_wallet_ticket_status_used_on_xx;
                                statusText = finalizedPresenter.d.getString(messageId, finalizedPresenter.e.format(date));
                                break;
                            // Any finalized state other than the four listed leaves the status
                            // empty.
                            default:
                                statusText = null;
                                break;
                        }
                    } else {
                        statusText = null;
                    }
                } else {
                    statusText = null;
                }
                statusView.setText(statusText);
            } else {
                Fragment parent = fragment.D0;
                UniversalTicketFragment ticketFragment;
                if (parent instanceof UniversalTicketFragment) {
                    ticketFragment = (UniversalTicketFragment) parent;
                } else {
                    ticketFragment = null;
                }
                if (ticketFragment != null) {
                    ticketFragment.x0(2);
                }
            }
        } else {
            // Live-unusable or before-validity ticket: the button is visible but disabled, and the
            // activation text still comes from the presenter.
            fragment.D0().setVisibility(8);
            ((TextView) statusLazy.getValue()).setVisibility(8);
            fragment.E0().setAlpha(0.99F);
            fragment.C0().setAlpha(0.99F);
            fragment.z0().setVisibility(0);
            fragment.z0().setEnabled(false);
            fragment.A0().setVisibility(0);
            TextView activationView = fragment.A0();
            MainTicketPresenter pendingPresenter = fragment.h1;
            activationView.setText(pendingPresenter != null ? pendingPresenter.b() : null);
            fragment.H0();
            fragment.I0();
            ((TextView) usageLazy.getValue()).setVisibility(8);
        }
        // The button styling runs after every state branch, except when an earlier return skipped
        // it. After changing the colour or radius fields, a() and b() are called to apply them.
        UniversalTicketButtonFrame mainButtonFrame = fragment.z0();
        int buttonColor = configuration.j;
        float buttonCornerRadius = configuration.k;
        mainButtonFrame.v = buttonColor;
        mainButtonFrame.B = buttonCornerRadius;
        mainButtonFrame.a();
        mainButtonFrame.b();
        // The secondary frame takes the text colour as its fill, unlike the main frame, which
        // takes the button colour.
        UniversalTicketButtonFrame secondaryButtonFrame = (UniversalTicketButtonFrame) buttonFrameLazy.getValue();
        int textColor = configuration.m;
        secondaryButtonFrame.v = textColor;
        secondaryButtonFrame.B = buttonCornerRadius;
        secondaryButtonFrame.a();
        secondaryButtonFrame.b();
        FragmentUniversalTicketMainBinding actionsColorBinding = fragment.g1;
        actionsColorBinding.b.setTextColor(textColor);
        FragmentUniversalTicketMainBinding actionsIconBinding = fragment.g1;
        ButtonExtensionsKt.a(actionsIconBinding.b, R.drawable.com_belsavik_talrovo_sdk_icon_actions);
        FragmentUniversalTicketMainBinding detailsColorBinding = fragment.g1;
        detailsColorBinding.c.setTextColor(textColor);
        FragmentUniversalTicketMainBinding detailsIconBinding = fragment.g1;
        ButtonExtensionsKt.a(detailsIconBinding.c, R.drawable.com_belsavik_talrovo_sdk_icon_details);
        return Unit.INSTANCE;
    } */

    @Override
    public final Object invoke(Object arg) {
        try {
            int selector = branch;
            // 8 and 0 match View.GONE and View.VISIBLE. They are shared by the cases below.
            int gone = 8;
            String empty = "";
            boolean lightBars = true;
            int visible = 0;
            Boolean result = null;
            Unit unit = Unit.INSTANCE;
            Object targetObject = target;
            switch (selector) {
                // left out: kinds 0 to 24: library internals (Compose text and drawing, ktor jobs, the ticketing SDK's fragments,
                // standing nowhere) and search/refresh callbacks on view-model members that stand nowhere (searchQuery); nothing in
                // the start builds them
                /* case 0:
                    {
                        TextHolder holder = (TextHolder) targetObject;
                        FieldValue fieldValue = (FieldValue) arg;
                        String text = fieldValue.annotatedText.text;
                        holder.textState.setValue(text);
                        return unit;
                    }
                case 1:
                    {
                        SymeNoConfigurationResponseWrapper wrapper = (SymeNoConfigurationResponseWrapper) targetObject;
                        MapFilterState filterState = (MapFilterState) arg;
                        int intValue = wrapper.getMaxDistanceInMeters();
                        filterState.filter.setMaxDistance(intValue);
                        return unit;
                    }
                case 2:
                    {
                        WebDirectoryDao dao = (WebDirectoryDao) targetObject;
                        Connection connection = (Connection) arg;
                        // Favourites come first, then rows in sortOrder. The same order is kept in
                        // the returned list.
                        Statement statement = connection.prepare("select * from webdirectory_websites order by isFavorite desc, sortOrder");
                        ArrayList list;
                        try {
                            int itemHashIndex = CursorUtils.columnIndex(statement, "itemHash");
                            int titleIndex = CursorUtils.columnIndex(statement, "title");
                            int urlIndex = CursorUtils.columnIndex(statement, "urlString");
                            int imageUrlIndex = CursorUtils.columnIndex(statement, "imageUrlString");
                            int summaryIndex = CursorUtils.columnIndex(statement, "summary");
                            int addressIndex = CursorUtils.columnIndex(statement, "address");
                            int addressBuildingIndex = CursorUtils.columnIndex(statement, "addressBuilding");
                            int addressCityIndex = CursorUtils.columnIndex(statement, "addressCity");
                            int addressStateIndex = CursorUtils.columnIndex(statement, "addressState");
                            int addressZipIndex = CursorUtils.columnIndex(statement, "addressZip");
                            int buildingNumberIndex = CursorUtils.columnIndex(statement, "buildingNumber");
                            int emailIndex = CursorUtils.columnIndex(statement, "email");
                            int faxIndex = CursorUtils.columnIndex(statement, "fax");
                            int organizationIndex = CursorUtils.columnIndex(statement, "organization");
                            int phoneIndex = CursorUtils.columnIndex(statement, "phone");
                            int isOnGetHelpIndex = CursorUtils.columnIndex(statement, "isOnGetHelp");
                            int getHelpTitleIndex = CursorUtils.columnIndex(statement, "getHelpTitle");
                            int getHelpSubtitleIndex = CursorUtils.columnIndex(statement, "getHelpSubtitle");
                            int sortOrderIndex = CursorUtils.columnIndex(statement, "sortOrder");
                            int isFavoriteIndex = CursorUtils.columnIndex(statement, "isFavorite");
                            // Maps each building number to its building. It is filled with keys
                            // first and with values by loadBuildings, so each building is loaded
                            // once no matter how many rows share it.
                            ArrayMap buildings = new ArrayMap(0);
                            // First pass collects the building numbers whose buildings are loaded below.
                            while (statement.step()) {
                                String buildingKey;
                                if (statement.isNull(buildingNumberIndex)) {
                                    buildingKey = null;
                                } else {
                                    buildingKey = statement.getText(buildingNumberIndex);
                                }
                                if (buildingKey != null) {
                                    buildings.put(buildingKey, null);
                                }
                            }
                            // The statement is rewound so the second pass reads the same rows
                            // again, now that the buildings are loaded.
                            statement.reset();
                            dao.loadBuildings(connection, buildings);
                            list = new ArrayList<>();
                            while (statement.step()) {
                                String itemHash = statement.getText(itemHashIndex);
                                String title = statement.isNull(titleIndex) ? null : statement.getText(titleIndex);
                                String url = statement.isNull(urlIndex) ? null : statement.getText(urlIndex);
                                String imageUrl = statement.isNull(imageUrlIndex) ? null : statement.getText(imageUrlIndex);
                                String summary = statement.isNull(summaryIndex) ? null : statement.getText(summaryIndex);
                                String address = statement.isNull(addressIndex) ? null : statement.getText(addressIndex);
                                String addressBuilding = statement.isNull(addressBuildingIndex) ? null : statement.getText(addressBuildingIndex);
                                String addressCity = statement.isNull(addressCityIndex) ? null : statement.getText(addressCityIndex);
                                String addressState = statement.isNull(addressStateIndex) ? null : statement.getText(addressStateIndex);
                                String addressZip = statement.isNull(addressZipIndex) ? null : statement.getText(addressZipIndex);
                                String buildingNumber = statement.isNull(buildingNumberIndex) ? null : statement.getText(buildingNumberIndex);
                                String email = statement.isNull(emailIndex) ? null : statement.getText(emailIndex);
                                String fax = statement.isNull(faxIndex) ? null : statement.getText(faxIndex);
                                String organization = statement.isNull(organizationIndex) ? null : statement.getText(organizationIndex);
                                String phone = statement.isNull(phoneIndex) ? null : statement.getText(phoneIndex);
                                Number isOnGetHelpNumber;
                                if (statement.isNull(isOnGetHelpIndex)) {
                                    isOnGetHelpNumber = null;
                                } else {
                                    // A nullable integer column becomes a nullable Boolean: null
                                    // stays null, 0 becomes false, and any other value becomes
                                    // true.
                                    isOnGetHelpNumber = (int) statement.getLong(isOnGetHelpIndex);
                                }
                                Boolean isOnGetHelp = isOnGetHelpNumber != null ? Boolean.valueOf(isOnGetHelpNumber.intValue() != 0) : null;
                                String getHelpTitle = statement.isNull(getHelpTitleIndex) ? null : statement.getText(getHelpTitleIndex);
                                String getHelpSubtitle;
                                if (statement.isNull(getHelpSubtitleIndex)) {
                                    getHelpSubtitle = null;
                                } else {
                                    getHelpSubtitle = statement.getText(getHelpSubtitleIndex);
                                }
                                // sortOrder and isFavorite are read without a null check. A null
                                // in either column is read as 0.
                                int sortOrder = (int) statement.getLong(sortOrderIndex);
                                boolean isFavorite = (int) statement.getLong(isFavoriteIndex) != 0;
                                WebDirectory directory = new WebDirectory(itemHash, title, url, imageUrl, summary, address,
                                        addressBuilding, addressCity, addressState, addressZip, buildingNumber,
                                        email, fax, organization, phone, isOnGetHelp, getHelpTitle, getHelpSubtitle,
                                        sortOrder, isFavorite);
                                String buildingKey;
                                if (statement.isNull(buildingNumberIndex)) {
                                    buildingKey = null;
                                } else {
                                    buildingKey = statement.getText(buildingNumberIndex);
                                }
                                // A row with no building number, or one whose building was not
                                // found, is paired with a null building.
                                Building building = buildingKey != null ? (Building) buildings.get(buildingKey) : null;
                                list.add(new WebDirectoryWithBuilding(directory, building));
                            }
                        } finally {
                            // The statement is closed even when reading a row throws.
                            statement.close();
                        }
                        return list;
                    }
                case 3:
                    {
                        JobHandle job = (JobHandle) targetObject;
                        Throwable cause = (Throwable) arg;
                        // The failure cause is ignored. The job is completed whether or not the
                        // work failed.
                        job.complete();
                        return unit;
                    }
                case 4:
                    {
                        RequestJob requestJob = (RequestJob) targetObject;
                        Throwable cause = (Throwable) arg;
                        Logger logger = ClientLogging.LOGGER;
                        // A non-null cause means the engine job failed, so the request is
                        // cancelled with that cause attached. A null cause means normal
                        // completion, which completes the request rather than cancelling it.
                        if (cause != null) {
                            logger.trace("Cancelling request because engine Job failed with error: " + cause);
                            requestJob.cancel(CancellationExceptions.create("Engine failed", cause));
                        } else {
                            logger.trace("Cancelling request because engine Job completed");
                            requestJob.complete();
                        }
                        return unit;
                    }
                case 5:
                    {
                        Disposable disposable = (Disposable) targetObject;
                        Throwable cause = (Throwable) arg;
                        disposable.dispose();
                        return unit;
                    }
                case 6:
                    {
                        ParkingGarageListViewModel model = (ParkingGarageListViewModel) targetObject;
                        String query = (String) arg;
                        MutableFlow searchQuery = model.searchQuery;
                        searchQuery.update(null, query);
                        return unit;
                    }
                case 7:
                    {
                        FillBrush brush = (FillBrush) targetObject;
                        DrawArea scope = (DrawArea) arg;
                        // The mask 118 and the zero values are passed through as given to draw the
                        // brush over the whole area.
                        DrawArea.drawRect(scope, brush, 0L, 0L, 1.0F, null, null, 0, 118);
                        return unit;
                    }
                case 8:
                    {
                        Command selectedCommand = (Command) targetObject;
                        Command command = (Command) arg;
                        // The selected command gets a " > " marker, and every other command gets
                        // three spaces so the lines stay aligned.
                        String prefix = selectedCommand == command ? " > " : "   ";
                        StringBuilder builder;
                        int cursorPosition;
                        String description;
                        if (command instanceof CommitCommand) {
                            // Only the text length is logged, not the text itself. For example,
                            // committing "abc" with cursor 1 gives
                            // "CommitTextCommand(text.length=3, newCursorPosition=1)".
                            builder = new StringBuilder("CommitTextCommand(text.length=");
                            CommitCommand commitCommand = (CommitCommand) command;
                            builder.append(commitCommand.annotatedText.text.length());
                            builder.append(", newCursorPosition=");
                            cursorPosition = commitCommand.cursorPosition;
                            description = Helpers.appendAndBuild(builder, cursorPosition, ')');
                        } else if (!(command instanceof ComposingCommand)) {
                            if (command instanceof ComposingRegionCommand) {
                                description = ((ComposingRegionCommand) command).toString();
                            } else if (command instanceof DeleteSurroundingCommand) {
                                description = ((DeleteSurroundingCommand) command).toString();
                            } else if (command instanceof DeleteCodePointsCommand) {
                                description = ((DeleteCodePointsCommand) command).toString();
                            } else if (command instanceof SelectionCommand) {
                                description = ((SelectionCommand) command).toString();
                            } else if (command instanceof FinishComposingCommand) {
                                description = "FinishComposingTextCommand()";
                            } else if (command instanceof DeleteAllCommand) {
                                description = "DeleteAllCommand()";
                            } else {
                                Class commandClass = command.getClass();
                                String className = Reflection.FACTORY.kotlinClass(commandClass).simpleName();
                                // A command type with no simple name, such as an anonymous class,
                                // is labelled "{anonymous EditCommand}".
                                description = "Unknown EditCommand: ".concat(className == null ? "{anonymous EditCommand}" : className);
                            }
                        } else {
                            builder = new StringBuilder("SetComposingTextCommand(text.length=");
                            ComposingCommand composingCommand = (ComposingCommand) command;
                            builder.append(composingCommand.annotatedText.text.length());
                            builder.append(", newCursorPosition=");
                            cursorPosition = composingCommand.cursorPosition;
                            description = Helpers.appendAndBuild(builder, cursorPosition, ')');
                        }
                        return prefix.concat(description);
                    }
                case 9:
                    {
                        AcademicCalendarViewModel model = (AcademicCalendarViewModel) targetObject;
                        String query = (String) arg;
                        MutableFlow searchQuery = model.searchQuery;
                        searchQuery.update(null, query);
                        return unit;
                    }
                case 10:
                    {
                        AnnouncementsViewModel model = (AnnouncementsViewModel) targetObject;
                        return new AnnouncementsCallback(model, 0);
                    }
                case 11:
                    {
                        Announcement announcement = (Announcement) targetObject;
                        SemanticsReceiver semanticsReceiver = (SemanticsReceiver) arg;
                        String title = announcement.getTitle();
                        String heading = title == null ? "" : title;
                        String message = announcement.getMessage();
                        // A missing title or message becomes empty. A null title and a message
                        // "Closed" therefore read ". Closed".
                        Semantics.setContentDescription(semanticsReceiver, heading + ". " + (message != null ? message : empty));
                        return unit;
                    }
                case 12:
                    {
                        DiningMenuItemListViewModel model = (DiningMenuItemListViewModel) targetObject;
                        String query = (String) arg;
                        MutableFlow searchQuery = model.searchQuery;
                        searchQuery.update(null, query);
                        return unit;
                    }
                case 13:
                    {
                        Drawable drawable = (Drawable) targetObject;
                        DrawArea scope = (DrawArea) arg;
                        DrawCanvas canvas = scope.drawContext().canvas();
                        // The size packs width in the high 32 bits and height in the low 32 bits.
                        drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (scope.size() >> 32)),
                                (int) Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)));
                        drawable.draw(Canvases.nativeCanvas(canvas));
                        return unit;
                    }
                // Looks up the group by an integer key. A null argument fails when it is unboxed.
                case 14:
                    return ((GroupLookup) targetObject).get((Integer) arg);
                case 15:
                    {
                        HolidayViewModel model = (HolidayViewModel) targetObject;
                        String query = (String) arg;
                        MutableFlow searchQuery = model.searchQuery;
                        searchQuery.update(null, query);
                        return unit;
                    }
                case 16:
                    {
                        UniversalTicketActivity activity = (UniversalTicketActivity) targetObject;
                        TicketDisplayBundle bundle = (TicketDisplayBundle) arg;
                        TicketDisplayConfiguration configuration = bundle.j;
                        // The header colour used here is configuration.l, not the colour e that
                        // the main ticket header uses.
                        int headerColor = configuration.l;
                        ActivityUniversalTicketBinding binding = activity.I0;
                        if (binding == null) {
                            Checks.throwUninitialized("binding");
                            throw null;
                        }
                        binding.g.setBackgroundColor(headerColor);
                        Window window = activity.getWindow();
                        // The system bar icons are dark only when the header is light. A luminance
                        // exactly 0.5 counts as dark, so the icons are light.
                        if (!(ColorMath.luminance(headerColor) > 0.5)) {
                            lightBars = false;
                        }
                        View decorView = window.getDecorView();
                        ViewWrapper viewWrapper = new ViewWrapper(decorView);
                        int sdkInt = Build.VERSION.SDK_INT;
                        InsetsController controller;
                        // The insets controller is chosen by API level: 35 and above, 30 to 34, or
                        // older.
                        if (sdkInt >= 35) {
                            controller = new Api35InsetsController(window, viewWrapper);
                        } else if (sdkInt >= 30) {
                            controller = new Api30InsetsController(window, viewWrapper);
                        } else {
                            controller = new LegacyInsetsController(window, viewWrapper);
                        }
                        controller.setLightStatusBars(lightBars);
                        controller.setLightNavigationBars(lightBars);
                        ActivityUniversalTicketBinding closeBinding = activity.I0;
                        if (closeBinding == null) {
                            Checks.throwUninitialized("binding");
                            throw null;
                        }
                        closeBinding.b.setTextColor(configuration.n);
                        return unit;
                    }
                case 17:
                    {
                        TicketDetailsFragment fragment = (TicketDetailsFragment) targetObject;
                        TicketDisplayBundle bundle = (TicketDisplayBundle) arg;
                        FragmentUniversalTicketDetailsBinding binding = fragment.f1;
                        FrostedScrollView scrollView = binding.c;
                        TicketDetails details = bundle.a;
                        Context context = fragment.o0();
                        // Builds a vertical list of detail sections. Each section has its own
                        // container view and child fragment, and all of them are committed in one
                        // transaction.
                        LinearLayout layout = new LinearLayout(context);
                        layout.setId(View.generateViewId());
                        layout.setOrientation(1);
                        // 2 is SHOW_DIVIDER_MIDDLE, so dividers appear only between sections.
                        layout.setShowDividers(2);
                        layout.setDividerDrawable(context.getDrawable(R.drawable.com_belsavik_talrovo_sdk_list_divider));
                        layout.setDividerPadding(fragment.w()
                                .getDimensionPixelSize(R.dimen.com_belsavik_talrovo_sdk_universal_ticket_default_padding));
                        ActivationSummary activation = details.o;
                        Date activationStart = activation.e;
                        Date activationEnd = activation.f;
                        Iterable paymentCards = details.v;
                        Date purchaseDate = CopyUtils.a(details.n);
                        String ticketId = details.f;
                        String ticketStatus = details.e;
                        FragmentManager manager = fragment.m();
                        FragmentTransaction transaction = new FragmentTransaction(manager);
                        layout.addView(TicketDetailsFragment.v0(context, R.id.validityFragmentContainer));
                        Fragment validityFragment = new ValidityFragment();
                        validityFragment.setArguments(UniversalTicketViewModelAwareBundle.a(ticketId));
                        transaction.replace(R.id.validityFragmentContainer, validityFragment, null);
                        // The activation start section appears only when the ticket has a start
                        // time.
                        if (activationStart != null) {
                            layout.addView(TicketDetailsFragment.v0(context, R.id.activationStartFragmentContainer));
                            Fragment activationStartFragment = new ActivationStartFragment();
                            Bundle startArguments = new Bundle();
                            startArguments.putLong("ACTIVATION_START_TIMESTAMP", activationStart.getTime());
                            activationStartFragment.setArguments(startArguments);
                            transaction.replace(R.id.activationStartFragmentContainer, activationStartFragment, null);
                        }
                        // The activation end section appears only for tickets whose status string
                        // is exactly "ACTIVE" and that have an end time.
                        if (activationEnd != null && ticketStatus.equals("ACTIVE")) {
                            layout.addView(TicketDetailsFragment.v0(context, R.id.activationEndFragmentContainer));
                            Fragment activationEndFragment = new ActivationEndFragment();
                            Bundle endArguments = new Bundle();
                            endArguments.putLong("ACTIVATION_END_TIMESTAMP", activationEnd.getTime());
                            activationEndFragment.setArguments(endArguments);
                            transaction.replace(R.id.activationEndFragmentContainer, activationEndFragment, null);
                        }
                        layout.addView(TicketDetailsFragment.v0(context, R.id.tripFragmentContainer));
                        Fragment tripFragment = new TripFragment();
                        Bundle tripArguments = new Bundle();
                        tripArguments.putString("TICKET_ID_KEY", ticketId);
                        Station station;
                        Station otherStation;
                        CompositeProductDetails compositeProduct;
                        // Missing stations leave their name and id fields null. details.m must be
                        // non-null, or this throws before anything is committed.
                        tripArguments.putParcelable("TRIP",
                                new Trip((station = details.r) != null ? station.b : null, station != null ? station.e : null, details.u,
                                (otherStation = details.p) != null ? otherStation.b : null, otherStation != null ? otherStation.e : null,
                                Objects.requireNonNull(details.m), details.g, (compositeProduct = details.s) != null ? compositeProduct.a : null));
                        tripFragment.setArguments(tripArguments);
                        transaction.replace(R.id.tripFragmentContainer, tripFragment, null);
                        layout.addView(TicketDetailsFragment.v0(context, R.id.purchaseFragmentContainer));
                        Fragment purchaseFragment = new PurchaseFragment();
                        // The list is pre-sized to the collection size when one is known, and to
                        // 10 otherwise.
                        ArrayList<ParcelablePaymentCardInfo> cardInfos = new ArrayList<>(CollectionUtils.sizeOrDefault(paymentCards, 10));
                        for (PaymentCardInfo info : (Iterable<PaymentCardInfo>) paymentCards) {
                            cardInfos.add(new ParcelablePaymentCardInfo(Objects.requireNonNull(info.a),
                                    Objects.requireNonNull(info.b)));
                        }
                        Bundle purchaseArguments = new Bundle();
                        purchaseArguments.putParcelableArrayList("PAYMENT_CARD_INFO_LIST", new ArrayList<>(cardInfos));
                        // The purchase date must be non-null here, or this throws before the
                        // transaction is committed.
                        purchaseArguments.putLong("PURCHASE_DATE", purchaseDate.getTime());
                        purchaseFragment.setArguments(purchaseArguments);
                        transaction.replace(R.id.purchaseFragmentContainer, purchaseFragment, null);
                        layout.addView(TicketDetailsFragment.v0(context, R.id.ticketIdFragmentContainer));
                        Fragment ticketIdFragment = new TicketIdFragment();
                        Bundle ticketIdArguments = new Bundle();
                        ticketIdArguments.putString("TICKET_ID_KEY", ticketId);
                        ticketIdFragment.setArguments(ticketIdArguments);
                        transaction.replace(R.id.ticketIdFragmentContainer, ticketIdFragment, null);
                        // All section fragments are committed together, before the layout is
                        // attached to the scroll view.
                        transaction.commit();
                        scrollView.a(layout);
                        TicketDisplayConfiguration configuration = bundle.j;
                        int textColor = configuration.m;
                        FragmentUniversalTicketDetailsBinding backColorBinding = fragment.f1;
                        backColorBinding.b.setTextColor(textColor);
                        FragmentUniversalTicketDetailsBinding termsColorBinding = fragment.f1;
                        termsColorBinding.e.setTextColor(textColor);
                        FragmentUniversalTicketDetailsBinding backIconBinding = fragment.f1;
                        ButtonExtensionsKt.a(backIconBinding.b, R.drawable.com_belsavik_talrovo_sdk_icon_back_small);
                        FragmentUniversalTicketDetailsBinding termsIconBinding = fragment.f1;
                        ButtonExtensionsKt.a(termsIconBinding.e, R.drawable.com_belsavik_talrovo_sdk_icon_terms);
                        return unit;
                    }
                case 18:
                    {
                        TripFragment fragment = (TripFragment) targetObject;
                        TicketDisplayBundle bundle = (TicketDisplayBundle) arg;
                        TripPresenter presenter = fragment.h1;
                        if (presenter == null) {
                            Checks.throwUninitialized("presenter");
                            throw null;
                        }
                        // The presenter keeps the latest configuration. The trip visibility below
                        // reads it back from the presenter.
                        presenter.c = bundle.j;
                        FragmentTripBinding binding = fragment.f1;
                        View tripView = binding.i;
                        TripPresenter visibilityPresenter = fragment.h1;
                        if (visibilityPresenter == null) {
                            Checks.throwUninitialized("presenter");
                            throw null;
                        }
                        TicketDisplayConfiguration configuration = visibilityPresenter.c;
                        Boolean showTrip;
                        if (configuration != null) {
                            showTrip = configuration.o;
                        } else {
                            showTrip = null;
                        }
                        // The trip view is shown when the configuration says so or gives no value.
                        // It is hidden only when the flag is explicitly false.
                        tripView.setVisibility(showTrip != null ? showTrip.booleanValue() ? 0 : gone : visible);
                        return unit;
                    }
                case 19:
                    {
                        ValidityFragment fragment = (ValidityFragment) targetObject;
                        TicketDisplayBundle bundle = (TicketDisplayBundle) arg;
                        // The presenter is rebuilt on every bundle, so each binding below reflects
                        // the current state.
                        fragment.g1 = new ValidityPresenter(Objects.requireNonNull(bundle.c), CopyUtils.a(bundle.a.c),
                                bundle.j.e, Objects.requireNonNull(fragment.w()));
                        FragmentValidityBinding binding = fragment.f1;
                        View validityView = binding.d;
                        ValidityPresenter presenter = fragment.g1;
                        if (presenter == null) {
                            Checks.throwUninitialized("presenter");
                            throw null;
                        }
                        Resources resources = presenter.d;
                        // The arguments 2 and 3 are DateFormat.MEDIUM for the date and
                        // DateFormat.SHORT for the time.
                        DateFormat dateTimeInstance = DateFormat.getDateTimeInstance(2, 3);
                        String formattedDate = dateTimeInstance.format(presenter.b);
                        TicketState state = presenter.a;
                        int[] stateMapping = ValidityPresenter.WhenMappings.$SwitchMap$com$belsavik$talrovo$sdk$internal$models$ticket$TicketState;
                        String description;
                        // Cases 1 to 4 map the finalized states. Every other state falls to the
                        // LIVE description, which also includes the presenter's extra text.
                        switch (stateMapping[state.ordinal()]) {
                            case 1:
                                {
                                    description = resources.getString(R.string.com_belsavik_talrovo_sdk_universal_ticket_details_accessibility_label_validity_EXPIRED,
                                            formattedDate);
                                    break;
                                }
                            case 2:
                                {
                                    description = resources.getString(R.string.com_belsavik_talrovo_sdk_universal_ticket_details_accessibility_label_validity_USED,
                                            formattedDate);
                                    break;
                                }
                            case 3:
                                {
                                    description = resources.getString(R.string.com_belsavik_talrovo_sdk_universal_ticket_details_accessibility_label_validity_CANCELED,
                                            formattedDate);
                                    break;
                                }
                            case 4:
                                {
                                    description = resources.getString(R.string.com_belsavik_talrovo_sdk_universal_ticket_details_accessibility_label_validity_REFUNDED,
                                            formattedDate);
                                    break;
                                }
                            default:
                                {
                                    description = resources.getString(R.string.com_belsavik_talrovo_sdk_universal_ticket_details_accessibility_label_validity_LIVE,
                                            formattedDate, presenter.b());
                                    break;
                                }
                        }
                        validityView.setContentDescription(description);
                        FragmentValidityBinding titleBinding = fragment.f1;
                        TextView titleView = titleBinding.e;
                        ValidityPresenter titlePresenter = fragment.g1;
                        if (titlePresenter == null) {
                            Checks.throwUninitialized("presenter");
                            throw null;
                        }
                        Resources titleResources = titlePresenter.d;
                        String title;
                        switch (stateMapping[titlePresenter.a.ordinal()]) {
                            case 1:
                                {
                                    title = titleResources.getString(R.string.com_belsavik_talrovo_sdk_universal_ticket_details_validity_title_expired);
                                    break;
                                }
                            case 2:
                                {
                                    title = titleResources.getString(R.string.com_belsavik_talrovo_sdk_universal_ticket_details_validity_title_used);
                                    break;
                                }
                            case 3:
                                {
                                    title = titleResources.getString(R.string.com_belsavik_talrovo_sdk_universal_ticket_details_validity_title_canceled);
                                    break;
                                }
                            case 4:
                                {
                                    title = titleResources.getString(R.string.com_belsavik_talrovo_sdk_universal_ticket_details_validity_title_refunded);
                                    break;
                                }
                            default:
                                {
                                    title = titleResources.getString(R.string.com_belsavik_talrovo_sdk_universal_ticket_details_ticket_validity_title);
                                    break;
                                }
                        }
                        titleView.setText(title);
                        FragmentValidityBinding dateBinding = fragment.f1;
                        TextView dateView = dateBinding.b;
                        ValidityPresenter datePresenter = fragment.g1;
                        if (datePresenter == null) {
                            Checks.throwUninitialized("presenter");
                            throw null;
                        }
                        DateFormat dateFormat = DateFormat.getDateTimeInstance(2, 3);
                        String dateText = dateFormat.format(datePresenter.b);
                        dateView.setText(dateText);
                        FragmentValidityBinding infoBinding = fragment.f1;
                        TextView infoView = infoBinding.c;
                        ValidityPresenter infoPresenter = fragment.g1;
                        if (infoPresenter == null) {
                            Checks.throwUninitialized("presenter");
                            throw null;
                        }
                        infoView.setText(infoPresenter.b());
                        ValidityPresenter finalizedPresenter = fragment.g1;
                        if (finalizedPresenter == null) {
                            Checks.throwUninitialized("presenter");
                            throw null;
                        }
                        boolean finalized = finalizedPresenter.a.isFinalized();
                        FragmentValidityBinding visibilityBinding = fragment.f1;
                        // The info box is hidden for finalized tickets. Otherwise it is restyled
                        // and given a rounded background of radius 2 in the presenter's colour.
                        if (finalized) {
                            visibilityBinding.c.setVisibility(8);
                        } else {
                            visibilityBinding.c.setTextAppearance(R.style.TalroVoSDKUniversalTicketDetailsInfoBox);
                            FragmentValidityBinding backgroundBinding = fragment.f1;
                            View infoBox = backgroundBinding.c;
                            ValidityPresenter stylePresenter = fragment.g1;
                            if (stylePresenter == null) {
                                Checks.throwUninitialized("presenter");
                                throw null;
                            }
                            infoBox.setBackground(new DrawableFactory(Objects.requireNonNull(stylePresenter.d.getDisplayMetrics()))
                                    .a(stylePresenter.c, 2.0F));
                            FragmentValidityBinding shownBinding = fragment.f1;
                            shownBinding.c.setVisibility(0);
                        }
                        return unit;
                    }
                case 20:
                    return renderMainTicket(arg);
                case 21:
                    {
                        ActionsDialogFragment fragment = (ActionsDialogFragment) targetObject;
                        LazyView actionsContainerLazy = fragment.y1;
                        TicketDisplayBundle bundle = (TicketDisplayBundle) arg;
                        LinkedHashMap sdkInstances = AndroidTalroVoSdk.j;
                        String sdkIdentifier = fragment.w1;
                        if (sdkIdentifier == null) {
                            Checks.throwUninitialized("sdkIdentifier");
                            throw null;
                        }
                        AndroidTalroVoSdk sdk = AndroidTalroVoSdk.Companion.a(sdkIdentifier);
                        TicketSummary summary = bundle.b;
                        sdk.a.getClass();
                        TicketDisplayConfiguration configuration = bundle.j;
                        ((LinearLayout) actionsContainerLazy.getValue()).removeAllViews();
                        // Only the close action is listed. The loop still handles any number of
                        // actions the same way.
                        ArrayList<UniversalTicketAction> actions = new ArrayList<>();
                        actions.add(new UniversalTicketAction(fragment.x(R.string.com_belsavik_talrovo_sdk_ticket_info_close_button),
                                new ActionHandler(22)));
                        for (UniversalTicketAction action : actions) {
                            Button button = new Button(fragment.n());
                            button.setTextAppearance(R.style.TalroVoSDKUniversalNavigationButton);
                            button.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                            int verticalPadding = (int) fragment.w()
                                    .getDimension(R.dimen.com_belsavik_talrovo_sdk_universal_ticket_action_button_padding_vertical);
                            button.setPadding(0, verticalPadding, 0, verticalPadding);
                            // 2 is View.TEXT_ALIGNMENT_TEXT_START.
                            button.setTextAlignment(2);
                            button.setCompoundDrawablePadding((int) fragment.w()
                                    .getDimension(R.dimen.com_belsavik_talrovo_sdk_universal_ticket_button_drawable_padding));
                            button.setAllCaps(false);
                            button.setEllipsize(TextUtils.TruncateAt.END);
                            button.setSingleLine(false);
                            button.setTextColor(configuration.m);
                            // The button background is fully transparent, so only the text and the
                            // icon show.
                            button.setBackgroundColor(0);
                            ButtonExtensionsKt.a(button, R.drawable.com_belsavik_talrovo_sdk_icon_close_small);
                            button.setText(action.a);
                            button.setLineSpacing(0.0F, 1.4F);
                            button.setOnClickListener(new com.google.android.material.datepicker.m_2(fragment, action,
                                    summary));
                            ((LinearLayout) actionsContainerLazy.getValue()).addView(button);
                        }
                        return unit;
                    }
                case 22:
                    {
                        ActivationDisclaimerDialogFragment fragment = (ActivationDisclaimerDialogFragment) targetObject;
                        TicketDisplayConfiguration configuration = ((TicketDisplayBundle) arg).j;
                        FragmentActivationDisclaimerBinding binding = fragment.v1;
                        UniversalTicketButtonFrame buttonFrame = binding.d;
                        int buttonColor = configuration.j;
                        float buttonCornerRadius = configuration.k;
                        buttonFrame.v = buttonColor;
                        buttonFrame.B = buttonCornerRadius;
                        buttonFrame.a();
                        buttonFrame.b();
                        FragmentActivationDisclaimerBinding colorBinding = fragment.v1;
                        colorBinding.c.setTextColor(configuration.m);
                        FragmentActivationDisclaimerBinding iconBinding = fragment.v1;
                        ButtonExtensionsKt.a(iconBinding.c, R.drawable.com_belsavik_talrovo_sdk_icon_close_small);
                        return unit;
                    }
                case 23:
                    {
                        TicketFaceFragment fragment = (TicketFaceFragment) targetObject;
                        TicketDisplayBundle bundle = (TicketDisplayBundle) arg;
                        fragment.f1.a.getClass();
                        TicketSummary summary = bundle.b;
                        FilePaths paths = UniversalTicketViewModelAwareBundle.b(fragment.L, fragment.n0()).B;
                        String faceId = bundle.h;
                        String faceKey = bundle.i;
                        TicketDisplayConfiguration configuration = bundle.j;
                        File file = new File(paths.a());
                        String html;
                        try {
                            // The face height comes from the configuration for this face key, with
                            // 300 dp as the default.
                            Number configuredHeight = (Integer) configuration.a.get(faceKey);
                            int intValue = (configuredHeight == null ? Integer.valueOf(300) : configuredHeight).intValue();
                            DisplayMetrics displayMetrics = fragment.w().getDisplayMetrics();
                            float applyDimension = TypedValue.applyDimension(1, intValue, displayMetrics);
                            FragmentUniversalTicketFaceBinding binding = fragment.g1;
                            binding.d.setLayoutParams(new FrameLayout.LayoutParams(-1, p1_2.u(applyDimension)));
                            html = TicketFaceFragment.w0(file, faceId);
                        } catch (IOException e) {
                            DisplayMetrics displayMetrics = fragment.w().getDisplayMetrics();
                            float applyDimension = TypedValue.applyDimension(1, 100, displayMetrics);
                            FragmentUniversalTicketFaceBinding binding = fragment.g1;
                            binding.d.setLayoutParams(new FrameLayout.LayoutParams(-1, p1_2.u(applyDimension)));
                            html = Helpers.join("\n                    <html>\n                    <head>\n                    <meta charset=\"UTF-8\">\n                    <meta name=\"viewport\" content=\"initial-scale=1, maximum-scale=1, user-scalable=no, width=device-width, height=device-height, viewport-fit=cover\" />\n                    </head>\n                    <body style=\"background-color:#E4E4E4;\">\n                    <div style=\"text-align: center; position: absolute; top: 50%; left: 50%; -moz-transform: translateX(-50%) translateY(-50%); -webkit-transform: translateX(-50%) translateY(-50%); transform: translateX(-50%) translateY(-50%);\">\n                    ",
                                    fragment.x(R.string.com_belsavik_talrovo_sdk_universal_ticket_face_load_error_message),
                                    "</div>\n                    </body>\n                    </html>\n                ");
                        }
                        FragmentUniversalTicketFaceBinding layerBinding = fragment.g1;
                        // 1 is View.LAYER_TYPE_SOFTWARE, which draws the web view without hardware
                        // acceleration.
                        layerBinding.c.setLayerType(1, null);
                        FragmentUniversalTicketFaceBinding fileAccessBinding = fragment.g1;
                        fileAccessBinding.c.getSettings().setAllowFileAccess(true);
                        FragmentUniversalTicketFaceBinding scriptBinding = fragment.g1;
                        scriptBinding.c.getSettings().setJavaScriptEnabled(true);
                        FragmentUniversalTicketFaceBinding chromeBinding = fragment.g1;
                        chromeBinding.c.setWebChromeClient(new TicketFaceFragment$renderTicketFace$1(fragment));
                        // The loading indicator is shown only while the fragment's loaded flag is
                        // still false.
                        if (!fragment.h1) {
                            FragmentUniversalTicketFaceBinding loadingBinding = fragment.g1;
                            loadingBinding.b.setVisibility(0);
                        }
                        String absolutePath = file.getAbsolutePath();
                        FragmentUniversalTicketFaceBinding loadBinding = fragment.g1;
                        // The base URL points at the face directory, so relative references in the
                        // HTML resolve to files beside it.
                        loadBinding.c.loadDataWithBaseURL(Helpers.join("file://", absolutePath, "/"), html, "text/html", null, null);
                        FragmentUniversalTicketFaceBinding postBinding = fragment.g1;
                        postBinding.c.post(new IndexedRunnable(fragment, 13));
                        return unit;
                    }
                case 24:
                    {
                        TicketRegulationsFragment fragment = (TicketRegulationsFragment) targetObject;
                        TicketDisplayBundle bundle = (TicketDisplayBundle) arg;
                        String regulations = bundle.a.y;
                        // Missing regulations render as empty text rather than failing.
                        String regulationsText = regulations != null ? regulations : empty;
                        ((TextView) fragment.i1.getValue()).setText(HtmlUtilsKt.a(regulationsText));
                        TicketDisplayConfiguration configuration = bundle.j;
                        FragmentUniversalTicketRegulationsBinding binding = fragment.f1;
                        binding.b.setTextColor(configuration.m);
                        FragmentUniversalTicketRegulationsBinding iconBinding = fragment.f1;
                        ButtonExtensionsKt.a(iconBinding.b, R.drawable.com_belsavik_talrovo_sdk_icon_back_small);
                        return unit;
                    } */
                case 25:
                    {
                        MainActivity activity = (MainActivity) targetObject;
                        Boolean flag = (Boolean) arg;
                        activity.getViewModel().deepLinkBlocked.setValue(flag);
                        return unit;
                    }
                // left out: kinds 26 to 28 and the default (SymeNoOrganizationListViewModel (out), a compose callback scope, the text
                // context menu node, WebDirectoryViewModel.searchQuery (stands nowhere)); nothing in the start builds them
                /* case 26:
                    {
                        SymeNoOrganizationListViewModel model = (SymeNoOrganizationListViewModel) targetObject;
                        String query = (String) arg;
                        // Blank queries are not tracked in analytics but are still stored as the
                        // current search.
                        if (!Strings.isBlank(query)) {
                            AnalyticsTracker tracker = model.analyticsTracker;
                            AnalyticsEventName name = AnalyticsEventName.SEARCH;
                            AnalyticsScreen analyticsScreen = OSUScreen.INVOLVEMENT_FAIR_ORGANIZATIONS_SCREEN.getAnalyticsScreen();
                            Helpers.trackEvent(AnalyticsEventParameter.TERM, query, tracker, name, analyticsScreen);
                        }
                        MutableFlow searchQuery = model.searchQuery;
                        searchQuery.update(null, query);
                        return unit;
                    }
                case 27:
                    {
                        CallbackScope scope = (CallbackScope) targetObject;
                        ((Function) arg).invoke(scope);
                        return unit;
                    }
                case 28:
                    {
                        BranchHandler handler = (BranchHandler) targetObject;
                        TraversableNode node = (TraversableNode) arg;
                        if (node instanceof ContextMenuDataNode) {
                            handler.invoke(((ContextMenuDataNode) node).menuData);
                            result = Boolean.TRUE;
                        } else {
                            // Any node type other than ContextMenuDataNode is an illegal state. If
                            // that check returns instead of throwing, the result is null.
                            Preconditions.illegalState("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                        }
                        return result;
                    }
                // Every branch number not listed above, including negative numbers and numbers
                // above 28, lands here and is treated as a web directory search.
                default:
                    {
                        WebDirectoryViewModel model = (WebDirectoryViewModel) targetObject;
                        String query = (String) arg;
                        MutableFlow searchQuery = model.searchQuery;
                        searchQuery.update(null, query);
                        return unit;
                    } */
                default:
                    return unit;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it as a checked exception.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
