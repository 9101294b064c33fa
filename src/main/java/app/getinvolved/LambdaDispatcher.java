/*
 * Packs many unrelated no-argument actions into one class: the kind field picks the branch that
 * a() runs, and owner and arg hold that branch's two inputs. The types of those inputs change from
 * branch to branch. Most branches read an id, link or location from one object and hand it to a
 * callback, a map or URL launcher, or a coroutine helper, then return r50.y_2.a. Other branches
 * resolve reflection members, write GPA text into view-model state, or build type descriptors. A
 * wrong pairing of kind with owner and arg fails with ClassCastException when a() runs, not when
 * the object is built.
 */
package app.getinvolved;

import android.content.Context;

import d2.a1_2;

import edu.torneto.alumnimodule.nearby.AlumniNearbyViewModel;
import edu.torneto.alumnimodule.nearby.events.AlumniEvent;
import edu.torneto.alumnimodule.organizations.AlumniOrg;
import edu.torneto.athletics.sports.Sport;
import edu.torneto.buildings.Building;
import edu.torneto.buses.BusAllStopsStop;
import edu.torneto.findpeople.FindPeopleAddress;
import edu.torneto.findpeople.FindPeopleBuilding;
import edu.torneto.welrevio.FoodTruckEvent;
import edu.torneto.grades.finalgrades.FinalGradesGPACalculatorViewModel;
import edu.torneto.hr.learning.BuckeyeLearnModule;
import edu.torneto.locations.buses.BusMapFullScreenViewModel;
import edu.torneto.locations.classes.OhioStateBrivoVioDetailViewModel;
import edu.torneto.locations.construction.Construction;
import edu.torneto.ohiostatecore.analytics.AnalyticsEventName;
import edu.torneto.ohiostatecore.analytics.AnalyticsEventParameter;
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen;
import edu.torneto.ohiostatecore.buses.BusNearbyStop;
import edu.torneto.ohiostatecore.model.OhioStateLatLng;
import edu.torneto.student.BrivoVio;
import edu.torneto.student.ClassTermGpa;
import edu.torneto.studentorganizations.StudentOrg;

import app.meetingdetail.BrivoVioBridge;

import app.foldable.IntentLauncher;

import i90.h1_2;

import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.text.Format;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.reflect.jvm.internal.impl.descriptors.Modality;

import app.ui3.CourseIndex;

import p80.d1_2;

import q60.g2_2;
import q60.l2_2;
import q60.n1_2;
import q60.p1_2;
import q60.x1_2;

import app.bus.map.le_2;
import app.bus.map.se_2;

public final class LambdaDispatcher implements g60.a_2 {
    /**
     * Picks the branch in a(): 0 to 22 map to their own cases, and every other value, negative
     * ones included, goes to the default branch.
     */
    public final int kind;
    /**
     * First input of the chosen branch; its type depends on kind, for example a StudentOrg for
     * kind 1 or a Class for kind 8.
     */
    public final Object owner;
    /**
     * Second input of the chosen branch, cast to whatever type that branch expects.
     */
    public final Object arg;

    /**
     * Fixes kind to 1, where arg is read as the CourseIndex and owner as the StudentOrg. The
     * parameters come in the opposite order to the fields they fill.
     */
    public LambdaDispatcher(CourseIndex index, StudentOrg org) {
        this.kind = 1;
        this.arg = index;
        this.owner = org;
    }

    @Override public final Object a() {
        switch(this.kind) {
            // Hands the route pattern to the CourseIndex handler only when the pattern is not
            // null; a null pattern does nothing.
            case 0: {
                Object pat = ((app.account2.IconComposeWithNavigationRouteWithBadgeInfo)this.owner).routePattern;
                if(pat != null) {
                    ((g60.k_2)((CourseIndex)this.arg).handler).f(pat);
                }
                return r50.y_2.a;
            }
            // getId is called twice: once for the null check and once for the value passed on, so
            // a null id skips the callback entirely.
            case 1: {
                CourseIndex index = (CourseIndex)this.arg;
                StudentOrg org = (StudentOrg)this.owner;
                if(org.getId() != null) {
                    g60.k_2 callback = (g60.k_2)index.callback;
                    String id = org.getId();
                    id.getClass();
                    callback.f(id);
                }
                return r50.y_2.a;
            }
            // Returns the value of the arg's B supplier cast to p80.x_2; the owner is only checked
            // for null, not otherwise used.
            case 2: {
                q80.f_2 target = (q80.f_2)this.owner;
                s80.f_2 provided = (s80.f_2)((p80.z)this.arg).B.a();
                target.getClass();
                provided.getClass();
                return (p80.x_2)provided;
            }
            // String.valueOf turns the Sport id into text, so the consumer always receives a
            // String.
            case 3: {
                ((g60.k_2)this.owner).f(String.valueOf(((Sport)this.arg).getId()));
                return r50.y_2.a;
            }
            // Looks up one function of the container by name and JVM signature, treating the name
            // "<init>" as a request for a constructor. Anything other than exactly one match
            // throws x1_2.
            case 4: {
                q60.p_2 function = (q60.p_2)this.owner;
                String name = (String)this.arg;
                p1_2 container = function.P;
                String signature = function.Q;
                container.getClass();
                name.getClass();
                signature.getClass();
                Iterable members;
                ArrayList matches;
                // Constructors are taken from container.F(); any other name looks up members by
                // that name through container.G.
                if(name.equals("<init>")) {
                    members = s50.q_2.W0((Iterable)container.F());
                    matches = new ArrayList();
                    for(Object member : members) {
                        w60.h_2 constructor = (w60.h_2)member;
                        String memberSignature;
                        // Constructors that pass both the C() test and the c80.h_2.c test on their
                        // declaring class get a rebuilt signature. All other constructors are
                        // compared by their raw g2_2 signature.
                        if(constructor.C()) {
                            w60.g_2 declaringClass = constructor.l();
                            declaringClass.getClass();
                            if(c80.h_2.c(declaringClass)) {
                                String rawSignature = g2_2.c(constructor).c();
                                // The raw signature is tested against "constructor-impl" and ")V".
                                // If either test fails, the constructor is reported and the whole
                                // lookup returns null instead of throwing.
                                if(!c90.t.T(rawSignature, "constructor-impl", false) || !c90.t.L(rawSignature, ")V", false)) {
                                    app.collection.CoroutineErrors.report("Invalid signature of ", constructor, ": ", rawSignature);
                                    return null;
                                }
                                // The rebuilt signature is the q0 result for "V", followed by the
                                // text y70.b_2.b produces from the owning class's id.
                                String prefix = c90.m_2.q0(rawSignature, "V");
                                w60.g_2 owningClass = constructor.l();
                                owningClass.getClass();
                                z70.b_2 classId = g80.f_2.f(owningClass);
                                classId.getClass();
                                memberSignature = prefix + y70.b_2.b(classId.b());
                            }
                            else {
                                memberSignature = g2_2.c(constructor).c();
                            }
                        }
                        else {
                            memberSignature = g2_2.c(constructor).c();
                        }
                        // Members whose signature matches under h60.j_2.c are collected.
                        // Duplicates are kept, so two overloads matching the same signature make
                        // the lookup fail.
                        if(h60.j_2.c(memberSignature, signature)) {
                            matches.add(member);
                        }
                    }
                }
                else {
                    members = container.G(z70.e_2.e(name));
                    matches = new ArrayList();
                    for(Object member : members) {
                        w60.q_2 candidate = (w60.q_2)member;
                        if(h60.j_2.c(g2_2.c(candidate).c(), signature)) {
                            matches.add(member);
                        }
                    }
                }
                // Zero or several matches both throw. The message lists every candidate member on
                // its own line, or says " no members found" when the listing is empty.
                if(matches.size() != 1) {
                    String listing = s50.q_2.p0(members, "\n", null, null, q60.f_2.T, 30);
                    throw new x1_2(app.analytics.AnalyticsHelper.buildMessage("Function \'", name, "\' (JVM signature: ", signature, ") not resolved in ").append(container).append(':').append((listing.length() == 0 ? " no members found" : "\n" + listing)).toString());
                }
                return (w60.q_2)s50.q_2.I0(matches);
            }
            // Finds the java.lang.reflect Type that matches a supertype descriptor of typeImpl's
            // class. Each of the three failure paths reports a message and returns null.
            case 5: {
                p80.x_2 supertype = (p80.x_2)this.owner;
                n1_2 typeImpl = (n1_2)this.arg;
                w60.f_2 descriptor = supertype.q0().f();
                // Only z60.z descriptors are handled; any other descriptor kind is reported as
                // "Supertype not a class".
                if(!(descriptor instanceof z60.z)) {
                    app.errors.ErrorLogger2.report("Supertype not a class: ", descriptor);
                    return null;
                }
                Class superClass = l2_2.i(((z60.z)descriptor));
                if(superClass == null) {
                    app.errors.Logger2.report("Unsupported superclass of ", typeImpl, ": ", descriptor);
                    return null;
                }
                Class javaClass = typeImpl.A;
                // When the matched class is the direct superclass, its generic form is returned,
                // so any type arguments are kept.
                if(h60.j_2.c(javaClass.getSuperclass(), superClass)) {
                    Type type = javaClass.getGenericSuperclass();
                    type.getClass();
                    return type;
                }
                Class[] interfaces = javaClass.getInterfaces();
                interfaces.getClass();
                // Otherwise the class is searched for among the interfaces. A negative position
                // means it was not found there either, so the lookup is reported and returns null.
                int index = s50.n_2.p0(superClass, interfaces);
                if(index < 0) {
                    app.errors.Logger2.report("No superclass of ", typeImpl, " in Java reflection for ", descriptor);
                    return null;
                }
                // The same position is used in getGenericInterfaces, which lists interfaces in the
                // same order as getInterfaces.
                Type genericInterface = javaClass.getGenericInterfaces()[index];
                genericInterface.getClass();
                return genericInterface;
            }
            // Applies the substitutor through v0 to every entry of the scope's H list and returns
            // a new list of the results, in the same order.
            case 6: {
                q80.j_2 scope = (q80.j_2)this.owner;
                q80.f_2 substitutor = (q80.f_2)this.arg;
                Iterable values = (List)((r50.g_2)scope.H).getValue();
                // A null list is replaced by s50.s_2.v before mapping, so the loop never runs on
                // null.
                if(values == null) {
                    values = s50.s_2.v;
                }
                ArrayList result = new ArrayList(s50.o_2.T(values, 10));
                for(Object value : values) {
                    result.add(((d1_2)value).v0(substitutor));
                }
                return result;
            }
            // Reads the current Number from the arg supplier as a float and passes colors.a,
            // colors.b and that value, after d2.c0_2.c.a, to t4.b0_2.u. The resulting long is
            // wrapped in t4.v_2.
            case 7: {
                le_2 colors = ((se_2)this.owner).n;
                float fraction = ((Number)((g60.a_2)this.arg).a()).floatValue();
                long color = t4.b0_2.u(colors.a, colors.b, d2.c0_2.c.a(fraction));
                return new t4.v_2(color);
            }
            // Builds annotation text that starts with "@" and the canonical class name. For
            // example, a class with canonical name a.b.Foo gives "@a.b.Foo" before the entries. A
            // class with no canonical name appends "null".
            case 8: {
                Class annotationClass = (Class)this.owner;
                Map values = (Map)this.arg;
                StringBuilder builder = new StringBuilder();
                builder.append("@");
                builder.append(annotationClass.getCanonicalName());
                // The map entries go to o0 along with the builder, ", ", "(" and ")", and each
                // entry is rendered by r60.c_2.A.
                s50.q_2.o0(((Iterable)values.entrySet()), builder, ", ", "(", ")", r60.c_2.A, 48);
                return builder.toString();
            }
            // Fills four calculator fields from one term record. gpaScale gets the cumulative GPA
            // capped at 4, maxCredits is always "12", currentGpa gets the uncapped cumulative GPA,
            // and creditHours gets the cumulative hours.
            case 9: {
                FinalGradesGPACalculatorViewModel viewModel = (FinalGradesGPACalculatorViewModel)this.owner;
                ClassTermGpa classTermGpa = (ClassTermGpa)this.arg;
                classTermGpa.getClass();
                Format decimalFormat = new DecimalFormat("#.###");
                Format wholeFormat = new DecimalFormat("#");
                h1_2 gpaScaleState = viewModel.gpaScale;
                String cumulative = classTermGpa.getCumulative();
                float hours = 0f;
                Float parsedCumulative;
                float cumulativeValue;
                // A null cumulative text, or one for which c90.s_2.J yields null, counts as 0, so
                // both GPA fields then show "0".
                if(cumulative != null && (parsedCumulative = c90.s_2.J(cumulative)) != null) {
                    cumulativeValue = parsedCumulative;
                }
                else {
                    cumulativeValue = 0f;
                }
                // The cap applies only to this field: a cumulative of 4.2 gives "4" here but "4.2"
                // in currentGpa. A cumulative of 3.87654 gives "3.877", since "#.###" keeps at
                // most three decimals.
                String scaled = decimalFormat.format(Math.min(cumulativeValue, 4f));
                scaled.getClass();
                gpaScaleState.getClass();
                gpaScaleState.l(null, scaled);
                h1_2 maxCreditsState = viewModel.maxCredits;
                // The whole-number pattern turns 12f into "12".
                String maxCredits = wholeFormat.format(12f);
                maxCredits.getClass();
                maxCreditsState.getClass();
                maxCreditsState.l(null, maxCredits);
                h1_2 currentGpaState = viewModel.currentGpa;
                String currentCumulative = classTermGpa.getCumulative();
                Float parsedCurrent;
                float currentValue;
                if(currentCumulative != null && (parsedCurrent = c90.s_2.J(currentCumulative)) != null) {
                    currentValue = parsedCurrent;
                }
                else {
                    currentValue = 0f;
                }
                // Same parsing and fallback as for gpaScale, but without the cap.
                String currentGpa = decimalFormat.format(currentValue);
                currentGpa.getClass();
                currentGpaState.getClass();
                currentGpaState.l(null, currentGpa);
                h1_2 creditHoursState = viewModel.creditHours;
                String cumulativeHours = classTermGpa.getCumulativeHours();
                if(cumulativeHours != null) {
                    Float parsedHours = c90.s_2.J(cumulativeHours);
                    if(parsedHours != null) {
                        hours = parsedHours;
                    }
                }
                // Hours are rounded by the "#" pattern, so 45.6 becomes "46". Null or unparsed
                // hours stay at 0 and show "0".
                String creditHours = wholeFormat.format(hours);
                creditHours.getClass();
                creditHoursState.getClass();
                creditHoursState.l(null, creditHours);
                return r50.y_2.a;
            }
            // Opens the map only when the meeting has a building and that building has both a
            // latitude and a longitude.
            case 10: {
                app.alldata.BrivoVioWithCourseAndBuilding meeting = (app.alldata.BrivoVioWithCourseAndBuilding)this.owner;
                Building building = meeting.building;
                Double longitude = null;
                Double latitude = building == null ? null : building.getLatitude();
                Building sameBuilding = meeting.building;
                if(sameBuilding != null) {
                    longitude = sameBuilding.getLongitude();
                }
                // A missing building or a missing coordinate ends the action without opening
                // anything.
                if(latitude == null || longitude == null) {
                    return r50.y_2.a;
                }
                app.navigation5.AlertsNavigationDelegate navigationDelegate = (app.navigation5.AlertsNavigationDelegate)this.arg;
                OhioStateLatLng latLng = new OhioStateLatLng(((double)latitude), ((double)longitude));
                IntentLauncher.openMap(navigationDelegate.activity, latLng);
                return r50.y_2.a;
            }
            // Passes the organization id to the holder's counter callback; a null id fails at
            // getClass before the callback runs.
            case 11: {
                app.login.DispatchHolder dispatchHolder = (app.login.DispatchHolder)this.owner;
                String orgId = ((AlumniOrg)this.arg).getId();
                orgId.getClass();
                ((g60.k_2)dispatchHolder.counter).f(orgId);
                return r50.y_2.a;
            }
            // Does nothing when the event has no link. Otherwise it records the tap and then opens
            // the link.
            case 12: {
                AlumniEvent alumniEvent = (AlumniEvent)this.owner;
                if(alumniEvent.getLink() != null) {
                    app.login.DispatchHolder dispatchHolder = (app.login.DispatchHolder)this.arg;
                    String link = alumniEvent.getLink();
                    String title = alumniEvent.getTitle();
                    link.getClass();
                    app.analytics.AnalyticsTracker analyticsTracker = ((AlumniNearbyViewModel)dispatchHolder.store).contentSource;
                    AnalyticsEventName eventName = AnalyticsEventName.TAPPED_LINK;
                    AnalyticsScreen screen = AnalyticsScreen.ALUMNI_GET_INVOLVED;
                    // The event is logged as TAPPED_LINK on ALUMNI_GET_INVOLVED, with the event
                    // title as the NAME parameter, before the browser is launched.
                    app.analytics.AnalyticsHelper.logEvent(AnalyticsEventParameter.NAME, title, analyticsTracker, eventName, screen);
                    IntentLauncher.openUrl(((app.navigation5.AlertsNavigationDelegate)dispatchHolder.primary).activity, link);
                }
                return r50.y_2.a;
            }
            // Forwards a building number only when the address has a building, the number is not
            // null, and c90.m_2.i0 is false for it.
            case 13: {
                FindPeopleBuilding findPeopleBuilding = ((FindPeopleAddress)this.owner).getBuilding();
                String number = findPeopleBuilding == null ? null : findPeopleBuilding.getNumber();
                if(number != null && !c90.m_2.i0(number)) {
                    ((g60.k_2)this.arg).f(number);
                }
                return r50.y_2.a;
            }
            // Hands a new BusMapSuspendBlock, holding the view model and the stop id, to
            // f90.d0_2.A, using the scope that g9.s0_2.g returns for the view model.
            case 14: {
                BusMapFullScreenViewModel busMapViewModel = (BusMapFullScreenViewModel)this.owner;
                String stopId = ((BusAllStopsStop)this.arg).getId();
                f90.d0_2.A(g9.s0_2.g(busMapViewModel), null, null, new app.buses2.BusMapSuspendBlock(busMapViewModel, stopId, null, 0), 3);
                return r50.y_2.a;
            }
            // Opens the map at the stop's latitude and longitude without any checks.
            case 15: {
                app.navigation5.AlertsNavigationDelegate navigationDelegate = (app.navigation5.AlertsNavigationDelegate)this.owner;
                BusNearbyStop busNearbyStop = (BusNearbyStop)this.arg;
                OhioStateLatLng latLng = new OhioStateLatLng(busNearbyStop.getLatitude(), busNearbyStop.getLongitude());
                IntentLauncher.openMap(navigationDelegate.activity, latLng);
                return r50.y_2.a;
            }
            // Opens the module URL in the host activity only when the URL is not null.
            case 16: {
                edu.torneto.alumnimodule.gamewatch.MappableLocationCallback mappableLocationCallback = (edu.torneto.alumnimodule.gamewatch.MappableLocationCallback)this.owner;
                BuckeyeLearnModule buckeyeLearnModule = (BuckeyeLearnModule)this.arg;
                buckeyeLearnModule.getClass();
                String url = buckeyeLearnModule.getUrl();
                if(url != null) {
                    app.navigation5.AlertsNavigationDelegate navigationDelegate = mappableLocationCallback.host;
                    navigationDelegate.getClass();
                    IntentLauncher.openUrl(navigationDelegate.activity, url);
                }
                return r50.y_2.a;
            }
            // Hands an a1_2 built from the bridge's context, its detail view model and the meeting
            // record to f90.d0_2.A, on the bridge's sharedIds scope.
            case 17: {
                BrivoVioBridge brivoVioBridge = (BrivoVioBridge)this.owner;
                app.alldata.BrivoVioWithInstructorsCourseAndGrades brivoVioWithInstructorsCourseAndGrades = (app.alldata.BrivoVioWithInstructorsCourseAndGrades)this.arg;
                brivoVioWithInstructorsCourseAndGrades.getClass();
                f90.d0_2.A(((f90.a0_2)brivoVioBridge.sharedIds), null, null, new a1_2(((Context)brivoVioBridge.loadingState), ((OhioStateBrivoVioDetailViewModel)brivoVioBridge.viewModel), brivoVioWithInstructorsCourseAndGrades, null, 22), 3);
                return r50.y_2.a;
            }
            // Sends the building number to selectedIds. A null number fails at getClass, unlike
            // the check in the next case.
            case 18: {
                BrivoVioBridge brivoVioBridge = (BrivoVioBridge)this.owner;
                String buildingNumber = ((Building)this.arg).getBuildingNumber();
                buildingNumber.getClass();
                ((g60.k_2)brivoVioBridge.selectedIds).f(buildingNumber);
                return r50.y_2.a;
            }
            // Same target as the previous case, but a null building number is skipped instead of
            // failing.
            case 19: {
                String buildingNumber = ((BrivoVio)this.owner).getBuildingNumber();
                if(buildingNumber != null) {
                    ((g60.k_2)((BrivoVioBridge)this.arg).selectedIds).f(buildingNumber);
                }
                return r50.y_2.a;
            }
            // Converts the construction's item hash through o80.o_2.B and passes it to the
            // forwarder.
            case 20: {
                ((app.campus2.CallbackForwarder)this.owner).f(o80.o_2.B(((Construction)this.arg).getItemHash()));
                return r50.y_2.a;
            }
            // Same conversion as the previous case, but the hash comes from the construction
            // nested inside the shapes-and-config wrapper.
            case 21: {
                ((construction.ui.ConstructionDetailCallbacks)this.owner).f(o80.o_2.B(((construction.ui.ConstructionWithShapesWithConfig)this.arg).construction.getItemHash()));
                return r50.y_2.a;
            }
            // Passes the food truck event's item hash to the holder's function; a null hash fails
            // at getClass.
            case 22: {
                String itemHash = ((FoodTruckEvent)this.arg).getItemHash();
                itemHash.getClass();
                ((app.dining.FunctionHolder)this.owner).function.f(itemHash);
                return r50.y_2.a;
            }
            // Builds a copy of the z60.o0_2 tied to the given constructor and re-expressed through
            // the original's L0 type alias. It returns null when no substitutor can be made.
            default: {
                z60.o0_2 original = (z60.o0_2)this.owner;
                z60.i_2 constructor = (z60.i_2)this.arg;
                w60.m0_2 typeAlias;
                // requireNonNull throws NullPointerException if the constructor's o() or the
                // alias's d() is null, before any substitution starts.
                z60.u_2 copy = new z60.o0_2(original.K0, original.L0, constructor, original, constructor.getAnnotations(), Objects.requireNonNull(constructor.o()), Objects.requireNonNull(((z60.n_2)(typeAlias = original.L0)).d()));
                z60.o0_2.N0.getClass();
                n80.s_2 aliasDescriptor = (n80.s_2)typeAlias;
                z60.z expandedClass = aliasDescriptor.E0();
                p80.z0_2 substitutor = expandedClass == null ? null : p80.z0_2.d(aliasDescriptor.F0());
                // The substitutor exists only when the alias's E0 is not null; otherwise the copy
                // is dropped and null is returned.
                if(substitutor == null) {
                    copy = null;
                }
                else {
                    // The receiver, when there is one, and every value parameter are run through
                    // the substitutor. Parameter order is kept.
                    z60.v_2 receiver = constructor.R;
                    z60.v_2 substitutedReceiver = receiver == null ? null : receiver.f(substitutor);
                    Iterable parameters = constructor.e0();
                    parameters.getClass();
                    ArrayList substitutedParameters = new ArrayList(s50.o_2.T(parameters, 10));
                    for(Object parameter : parameters) {
                        substitutedParameters.add(((z60.v_2)parameter).f(substitutor));
                    }
                    z60.f_2 aliasClass = (z60.f_2)typeAlias;
                    List aliasTypeParameters = aliasClass.n0();
                    List originalParameters = original.Q();
                    p80.x_2 returnType = original.M;
                    returnType.getClass();
                    // Finishes the copy with the alias's type parameters, the original's Q list
                    // and return type, Modality.FINAL, and the alias's L value.
                    copy.J0(null, substitutedReceiver, substitutedParameters, aliasTypeParameters, originalParameters, returnType, Modality.FINAL, aliasClass.L);
                }
                return copy;
            }
        }
    }

    /**
     * General constructor: the caller must pair kind with owner and arg objects of the types that
     * branch casts them to.
     */
    public LambdaDispatcher(int kind, Object owner, Object arg) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }
}
