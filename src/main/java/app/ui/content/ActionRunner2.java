package app.ui.content;

// left out: the imports of kinds 0-11 and the final grades' kind (below)
/*
import android.content.Context;
import android.location.Location;
import android.net.Uri;

import app.alumni.login.ResetPasswordListener;
import app.analytics.AnalyticsEventLogger;
import wellness.plan.form.DialogDismissListener;
import app.badge.ui.AppActionSuspendLambda;
import app.evnelor.content.EvnelorStatueScreens;
import app.mirino.ReminderSyncJob;
import app.foldable.AppUtils;
import app.foryou.MeetingGraph;
import app.meetingdetail.BrivoVioBridge;
import app.profile.ProfileField;
import app.search2.SearchTaskContinuation;
import app.tasks.BusPollingSuspendBlock;

import edu.torneto.alumnimodule.authentication.AlumniAuthForgotPasswordViewModel;
import edu.torneto.mirino.MiriNoAccount;
import edu.torneto.mirino.card.MiriNoActivationViewModel;
import edu.torneto.buildings.recreation.RecreationFacilityAvailability;
import edu.torneto.developer.gps.GPSMap;
import edu.torneto.developer.gps.GPSMapViewModel;
import edu.torneto.feedback.FeedbackViewModel;
import edu.torneto.grades.finalgrades.FinalGradesListViewModel;
import edu.torneto.libraries.reservations.cancelreservation.CancelReservationViewModel;
import edu.torneto.ohiostatecore.analytics.AnalyticsEventName;
import edu.torneto.ohiostatecore.analytics.AnalyticsEventParameter;
import edu.torneto.ohiostatecore.mirino.MiriNoStatus;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatemodule.modules.calendar.ToggleStateAction;
import edu.torneto.ohiostatemodule.modules.favorites.FavoritesManagerViewModel;
import edu.torneto.ohiostatemodule.modules.favorites.FavoritesPendingChangeCoroutine;
import edu.torneto.osumobile.R;
import edu.torneto.profilesettings.password.ChangePasswordViewModel;
import edu.torneto.profilesettings.password.PasswordForm;
import edu.torneto.profilesettings.password.PasswordPolicyContent;
import edu.torneto.spirit.calrotec.statues.CalroTecStatue;
import edu.torneto.student.ClassFinalGrade;
import edu.torneto.student.GradingSystem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import app.bus.map.g4_2;
import app.bus.map.ka_2;
import app.bus.map.z2_2;

import x3.h1_2;
import x3.q2_2;
import x3.x0_2;
*/
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;
import app.feedback.FeedbackKit;
import app.foryou.MeetingGraph;
import edu.torneto.feedback.FeedbackViewModel;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * One no-argument callback that dispatches on kind; each constructor fixes which slot holds which
 * value, and a() casts the slots back by that same mapping, so a slot reordering in a constructor
 * must be matched in the matching case.
 */
public final class ActionRunner2 implements Function0 {

    public final Object subject;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    /**
     * Feedback submit callback; the text lands in third, not first, because case 12 reads it from
     * there.
     */
    public ActionRunner2(MeetingGraph meetingGraph, String text, MutableState firstState, MutableState secondState, Function0 action) {
        this.kind = 12;
        this.subject = meetingGraph;
        this.third = text;
        this.first = firstState;
        this.second = secondState;
        this.fourth = action;
    }

    // left out: the other kinds' constructors (kinds 0-11 and the final grades'), nothing built constructs them
    /*
    public ActionRunner2(Object subject, Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public ActionRunner2(Object subject, Object fourth, x0_2 first, x0_2 second, x0_2 third, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ActionRunner2(Object subject, x0_2 first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
    }

    */
    /**
     * Favorites callback; the view model goes in fourth so that case 4 can read the three states
     * from first, second and third.
     */
    /*
    public ActionRunner2(f90.a0_2 scope, x0_2 first, FavoritesManagerViewModel viewModel, x0_2 second, x0_2 third) {
        this.kind = 4;
        this.subject = scope;
        this.first = first;
        this.fourth = viewModel;
        this.second = second;
        this.third = third;
    }

    */
    /**
     * Location callback; the label state goes in subject, where case 9 writes the map label.
     */
    /*
    public ActionRunner2(x0_2 first, x0_2 second, x0_2 third, q2_2 fourth, x0_2 subject) {
        this.kind = 9;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.subject = subject;
    }
    */

    @Override
    public final Object invoke() {
        // Only kind 12 is built; any other kind (the final-grade default's too, left out below)
        // returns Unit.
        switch (this.kind) {
            // left out: kinds 0-11 (password change, MiriNo, favorites, statue photo, reservations, alumni reset, GPS map,
            // date text), nothing built constructs them
            /*
            case 0: {
                BrivoVioBridge brivoVioBridge = (BrivoVioBridge) this.subject;
                ChangePasswordViewModel changePasswordViewModel = (ChangePasswordViewModel) brivoVioBridge.viewModel;
                x0_2 mutableState = (x0_2) this.first;
                x0_2 mutableState2 = (x0_2) this.second;
                x0_2 mutableState3 = (x0_2) this.third;
                q2_2 mutableState4 = (q2_2) this.fourth;
                Boolean bool = Boolean.TRUE;
                // The busy flag is raised before validation, and every path below clears it: at
                // once on failure, or through FlagSetter kind 0 once the request finishes.
                mutableState.setValue(bool);
                List<ProfileField> list = (List<ProfileField>) mutableState2.getValue();
                List<PasswordPolicyContent> list2 = (List<PasswordPolicyContent>) mutableState3.getValue();
                boolean booleanValue = ((Boolean) mutableState4.getValue()).booleanValue();
                boolean valid = true;
                // Validate every field before submitting the password change.
                for (ProfileField profileField : list) {
                    h1_2 errorState = profileField.errorState;
                    h1_2 errorState2 = profileField.errorState;
                    errorState.setValue(null);
                    String compareTo = profileField.compareTo;
                    String customErrorMessage = profileField.customErrorMessage;
                    boolean required = profileField.isRequired;
                    if (required && c90.m_2.i0(profileField.getValueState())) {
                        errorState2.setValue("*Required");
                        valid = false;
                    }
                    // The current password is compared with the stored one; pattern rules apply
                    // only to the other fields.
                    if (profileField.isCurrentPassword) {
                        String valueState = profileField.getValueState();
                        valueState.getClass();
                        if (!h60.j_2.c(changePasswordViewModel.passwordService.getCurrentPassword(), valueState)) {
                            errorState2.setValue(customErrorMessage);
                            valid = false;
                        }
                    } else {
                        ArrayList<PasswordPolicyContent> patternPolicies = new ArrayList<>();
                        for (PasswordPolicyContent policy : list2) {
                            String pattern = policy.getPattern();
                            if (pattern != null && !c90.m_2.i0(pattern)) {
                                patternPolicies.add(policy);
                            }
                        }
                        // A failed pattern shows the rule text but does not clear valid, so
                        // submission can still go ahead; when several patterns fail, the last rule
                        // shown wins.
                        for (PasswordPolicyContent passwordPolicyContent : patternPolicies) {
                            String pattern = passwordPolicyContent.getPattern();
                            pattern.getClass();
                            Pattern compile = Pattern.compile(pattern);
                            compile.getClass();
                            String valueState2 = profileField.getValueState();
                            valueState2.getClass();
                            if (!compile.matcher(valueState2).matches()) {
                                errorState2.setValue(passwordPolicyContent.getRule());
                            }
                        }
                    }
                    // Match checking runs only while the fourth state is true; a compareTo naming
                    // no field in the list is skipped without error.
                    if (compareTo != null && booleanValue) {
                        Object found;
                        Iterator it = list.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                found = null;
                                break;
                            }
                            Object next = it.next();
                            if (((ProfileField) next).name.equals(compareTo)) {
                                found = next;
                                break;
                            }
                        }
                        ProfileField profileField2 = (ProfileField) found;
                        if (profileField2 != null && !h60.j_2.c(profileField2.getValueState(), profileField.getValueState())) {
                            errorState2.setValue(customErrorMessage);
                            valid = false;
                        }
                    }
                }
                // Each lookup yields null when its name is missing, so PasswordForm can receive
                // null parts.
                if (valid) {
                    ProfileField profileField3 = null;
                    Object currentEntry;
                    Iterator it2 = ((List) mutableState2.getValue()).iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            currentEntry = null;
                            break;
                        }
                        currentEntry = it2.next();
                        if (((ProfileField) currentEntry).name.equals("currentPassword")) {
                            break;
                        }
                    }
                    ProfileField profileField4 = (ProfileField) currentEntry;
                    String valueState3 = profileField4 != null ? profileField4.getValueState() : null;
                    Object newEntry;
                    Iterator it3 = ((List) mutableState2.getValue()).iterator();
                    while (true) {
                        if (!it3.hasNext()) {
                            newEntry = null;
                            break;
                        }
                        newEntry = it3.next();
                        if (((ProfileField) newEntry).name.equals("newPassword")) {
                            break;
                        }
                    }
                    ProfileField profileField5 = (ProfileField) newEntry;
                    String valueState4 = profileField5 != null ? profileField5.getValueState() : null;
                    Object confirmationEntry;
                    Iterator it4 = ((List) mutableState2.getValue()).iterator();
                    while (true) {
                        if (!it4.hasNext()) {
                            confirmationEntry = null;
                            break;
                        }
                        confirmationEntry = it4.next();
                        if (((ProfileField) confirmationEntry).name.equals("newPasswordConfirmation")) {
                            break;
                        }
                    }
                    ProfileField profileField6 = (ProfileField) confirmationEntry;
                    if (profileField6 != null) {
                        profileField3 = profileField6;
                    }
                    PasswordForm passwordForm = new PasswordForm(valueState3, valueState4, profileField3 != null ? profileField3.getValueState() : null);
                    FlagSetter flagSetter = new FlagSetter(mutableState, 0);
                    // Launched in the screen's scope; FlagSetter kind 0 lowers the busy flag when
                    // the task calls it back.
                    f90.d0_2.A((f90.a0_2) brivoVioBridge.callback, null, null, new SuspendTask(changePasswordViewModel, passwordForm, flagSetter, (Context) brivoVioBridge.selectedIds, (g60.a_2) brivoVioBridge.meetingItems, (x0_2) brivoVioBridge.sharedIds, (x0_2) brivoVioBridge.loadingState, null, 0), 3);
                } else {
                    mutableState.setValue(Boolean.FALSE);
                }
                return r50.y_2.a;
            }
            case 1: {
                MiriNoActivationViewModel miriNoActivationViewModel = (MiriNoActivationViewModel) this.subject;
                MiriNoStatus miriNoStatus = (MiriNoStatus) this.fourth;
                x0_2 mutableState5 = (x0_2) this.first;
                x0_2 mutableState6 = (x0_2) this.second;
                x0_2 mutableState7 = (x0_2) this.third;
                miriNoStatus.getClass();
                l9.a_2 viewModelScope = g9.s0_2.g(miriNoActivationViewModel);
                n90.e_2 defaultScheduler = f90.n0_2.a;
                // The status work runs on the default dispatcher while the dialog states are reset
                // at once, without waiting for it.
                f90.d0_2.A(viewModelScope, n90.d_2.B, null, new MultiActionSuspendLambda(miriNoActivationViewModel, miriNoStatus, null, 11), 2);
                mutableState5.setValue(Boolean.FALSE);
                mutableState6.setValue(null);
                mutableState7.setValue(null);
                return r50.y_2.a;
            }
            case 2: {
                MiriNoAccount miriNoAccount = (MiriNoAccount) this.subject;
                b5.a_2 favoriteAction = (b5.a_2) this.first;
                g60.k_2 function = (g60.k_2) this.second;
                g60.k_2 function2 = (g60.k_2) this.third;
                g60.k_2 function3 = (g60.k_2) this.fourth;
                // The label says the opposite of the current favorite state, so it names the
                // action the tap will take.
                int i = miriNoAccount.isFavorite() ? R.string.mirino_remove_favorite_account : R.string.mirino_favorite_account;
                favoriteAction.a(0);
                function.f(miriNoAccount);
                function2.f(i);
                function3.f(Boolean.TRUE);
                return r50.y_2.a;
            }
            case 3: {
                b5.a_2 favoriteAction2 = (b5.a_2) this.subject;
                RecreationFacilityAvailability recreationFacilityAvailability = (RecreationFacilityAvailability) this.first;
                g60.k_2 function4 = (g60.k_2) this.second;
                g60.k_2 function5 = (g60.k_2) this.third;
                g60.k_2 function6 = (g60.k_2) this.fourth;
                favoriteAction2.a(0);
                int i2 = recreationFacilityAvailability.isFavorite() ? R.string.facility_remove_favorite_room : R.string.facility_favorite_room;
                function4.f(recreationFacilityAvailability);
                function5.f(i2);
                function6.f(Boolean.TRUE);
                return r50.y_2.a;
            }
            case 4: {
                f90.a0_2 coroutineScope = (f90.a0_2) this.subject;
                x0_2 mutableState8 = (x0_2) this.first;
                FavoritesManagerViewModel favoritesManagerViewModel = (FavoritesManagerViewModel) this.fourth;
                x0_2 mutableState9 = (x0_2) this.second;
                x0_2 mutableState10 = (x0_2) this.third;
                f90.d0_2.A(coroutineScope, null, null, new FavoritesPendingChangeCoroutine(mutableState8, favoritesManagerViewModel, mutableState9, mutableState10, null), 3);
                return r50.y_2.a;
            }
            case 5: {
                Context context = (Context) this.subject;
                CalroTecStatue calroTecStatue = (CalroTecStatue) this.second;
                e.m_2 navigationHandler = (e.m_2) this.third;
                e.m_2 navigationHandler2 = (e.m_2) this.fourth;
                x0_2 mutableState11 = (x0_2) this.first;
                // A result of 0 means the camera permission is granted; otherwise the second
                // handler asks for it. With no statue selected, nothing happens.
                if (n60.d0_2.k(context, "android.permission.CAMERA") == 0) {
                    if (calroTecStatue != null) {
                        r50.j_2 createPhotoFile = EvnelorStatueScreens.createPhotoFile(context, calroTecStatue.getId());
                        Uri uri = (Uri) createPhotoFile.v;
                        String str = (String) createPhotoFile.A;
                        // The photo path is kept before the camera launches so that the result can
                        // be tied back to the file.
                        mutableState11.setValue(str);
                        navigationHandler.B(uri);
                    }
                } else {
                    navigationHandler2.B("android.permission.CAMERA");
                }
                return r50.y_2.a;
            }
            case 6: {
                BrivoVioBridge brivoVioBridge2 = (BrivoVioBridge) this.subject;
                x0_2 mutableState12 = (x0_2) this.first;
                x0_2 mutableState13 = (x0_2) this.second;
                x0_2 mutableState14 = (x0_2) this.third;
                x0_2 mutableState15 = (x0_2) this.fourth;
                Boolean bool2 = Boolean.FALSE;
                mutableState12.setValue(bool2);
                mutableState13.setValue(null);
                // With no pending value the request is skipped and only the fourth flag is
                // lowered.
                if (((String) mutableState14.getValue()) != null) {
                    ToggleStateAction toggleStateAction = new ToggleStateAction(mutableState15, 28);
                    f90.d0_2.A((f90.a0_2) brivoVioBridge2.viewModel, null, null, new AppActionSuspendLambda((CancelReservationViewModel) brivoVioBridge2.callback, toggleStateAction, (ActionRunner) brivoVioBridge2.selectedIds, (Context) brivoVioBridge2.meetingItems, (x0_2) brivoVioBridge2.sharedIds, (x0_2) brivoVioBridge2.loadingState, null), 3);
                } else {
                    mutableState15.setValue(bool2);
                }
                return r50.y_2.a;
            }
            case 7: {
                Context context2 = (Context) this.subject;
                String str2 = (String) this.first;
                f90.a0_2 coroutineScope2 = (f90.a0_2) this.second;
                AlumniAuthForgotPasswordViewModel alumniAuthForgotPasswordViewModel = (AlumniAuthForgotPasswordViewModel) this.third;
                ActionRunner actionRunner = (ActionRunner) this.fourth;
                vf.b_2 dialogBuilder = new vf.b_2(context2, 0);
                k.d_2 alertParams = (k.d_2) dialogBuilder.A;
                alertParams.d = "Reset Password";
                // The dialog only confirms; the reset itself runs in ResetPasswordListener once
                // the user accepts.
                alertParams.f = j3.u0_2.i("Are you sure you want to reset the password for ", str2);
                dialogBuilder.E("Reset Password", new ResetPasswordListener(str2, coroutineScope2, alumniAuthForgotPasswordViewModel, context2, actionRunner));
                dialogBuilder.B("Cancel", new DialogDismissListener(1));
                dialogBuilder.f().show();
                return r50.y_2.a;
            }
            case 8: {
                f90.a0_2 coroutineScope3 = (f90.a0_2) this.subject;
                GPSMapViewModel gPSMapViewModel = (GPSMapViewModel) this.fourth;
                x0_2 mutableState16 = (x0_2) this.first;
                x0_2 mutableState17 = (x0_2) this.second;
                f90.d0_2.A(coroutineScope3, null, null, new SearchTaskContinuation(gPSMapViewModel, mutableState16, mutableState17, (x0_2) this.third, null, 1), 3);
                return r50.y_2.a;
            }
            case 9: {
                x0_2 state = (x0_2) this.first;
                x0_2 state2 = (x0_2) this.second;
                x0_2 mutableState18 = (x0_2) this.third;
                q2_2 state3 = (q2_2) this.fourth;
                x0_2 labelState = (x0_2) this.subject;
                Location location = (Location) state.getValue();
                // Without a fix nothing changes, so the map keeps its last position.
                if (location != null) {
                    state2.setValue(Boolean.TRUE);
                    mutableState18.setValue(AppUtils.toGoogleLatLng(location));
                    GPSMap gPSMap = (GPSMap) state3.getValue();
                    labelState.setValue(gPSMap != null ? gPSMap.getLabel() : null);
                }
                return r50.y_2.a;
            }
            case 10: {
                z2_2 textResolver = (z2_2) this.subject;
                u3.w_2 itemFormatter = (u3.w_2) this.second;
                u3.b0_2 formatOptions = (u3.b0_2) this.third;
                Locale locale = (Locale) this.fourth;
                x0_2 state4 = (x0_2) this.first;
                String str3 = ((b6.b0_2) state4.getValue()).a.A;
                // An empty string is returned as it is, without passing through the formatter.
                if (str3.length() > 0) {
                    str3 = textResolver.a(itemFormatter.e(((b6.b0_2) state4.getValue()).a.A, formatOptions.c, locale), locale);
                }
                return x3.x_2.y(str3);
            }
            case 11: {
                return new g4_2((Long) this.subject, (Long) this.first, (m60.f_2) this.second, 0, (ka_2) this.third, (Locale) this.fourth);
            }
            */
            case 12: {
                MeetingGraph meetingGraph = (MeetingGraph) this.subject;
                String str4 = (String) this.third;
                MutableState state5 = (MutableState) this.first;
                MutableState state6 = (MutableState) this.second;
                Function0 action = (Function0) this.fourth;
                String str5 = ((TextFieldValue) state5.getValue()).getText();
                String str6 = ((TextFieldValue) state6.getValue()).getText();
                str5.getClass();
                str4.getClass();
                str6.getClass();
                FeedbackViewModel feedbackViewModel = (FeedbackViewModel) meetingGraph.viewModel;
                // The submit state (chosen reading: the view model's retry count) is reset before the launch so that the
                // new request starts clean.
                feedbackViewModel.setRetryCount(0);
                CoroutineScope feedbackScope = (CoroutineScope) meetingGraph.scope;
                // on the IO dispatcher; on success ReminderSyncJob.postAfterDelay runs the action a second later
                FeedbackKit.sendFeedback(feedbackScope, feedbackViewModel, str5, str4, str6, action);
                return kotlin.Unit.INSTANCE;
            }
            // left out: the final grades' kind (any other kind), nothing built constructs it
            /*
            default: {
                FinalGradesListViewModel finalGradesListViewModel = (FinalGradesListViewModel) this.subject;
                GradingSystem gradingSystem = (GradingSystem) this.second;
                ClassFinalGrade classFinalGrade = (ClassFinalGrade) this.third;
                g60.a_2 action2 = (g60.a_2) this.fourth;
                x0_2 mutableState19 = (x0_2) this.first;
                String letter = gradingSystem.getLetter();
                // The estimate is logged before it is applied; a null class grade still logs and
                // closes.
                AnalyticsEventLogger.log(AnalyticsEventParameter.VALUE, letter, finalGradesListViewModel.analytics, AnalyticsEventName.UPDATE_FINAL_GRADE_ESTIMATE, OSUScreen.GRADES.getAnalyticsScreen());
                if (classFinalGrade != null) {
                    classFinalGrade.setTemporaryGrade(gradingSystem.getLetter());
                }
                action2.a();
                mutableState19.setValue(Boolean.FALSE);
                return r50.y_2.a;
            }
            */
        }
        // only kind 12 is built (above)
        return kotlin.Unit.INSTANCE;
    }
}
