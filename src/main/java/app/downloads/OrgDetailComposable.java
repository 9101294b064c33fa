/*
 * Composable content lambda that draws one row for a table and its organization. The row is a
 * clickable, full-width node laid out with a column measure policy. Inside it sit a nested box of
 * optional status icons (favorite, visited, NFC tag), then the table's sector label, the
 * organization name with the sector name as subtitle, and the organization logo when one is set.
 * Both click actions are remembered across recompositions and rebuilt only when their inputs
 * change. A null organization produces a placeholder title and no icons or logo.
 */
package app.downloads;

import app.actions.FavoriteAction;

import app.bus.map.ContentAlphaLocal;
import app.bus.map.IconKt;
import app.bus.map.ThemeColors;

import app.ui.screens.CalendarActions;

import app.collection.ExceptionFactory;

import app.core.Unit;

import app.functions.Action;
import app.functions.ComposableFunction3;
import app.functions.Function;

import app.images.Tasks;

import app.symeno.SymeNoFeatureWithGeometryAndProperty;
import app.symeno.SymeNoPropertyWithPolylineConfigurationAndSector;
import app.symeno.SymeNoTableWithOrganizationAndPolylineConfiguration;

import app.resources.DrawableIds;

import app.support3.MiriNoAboutKt;
import app.support3.ClipStateFactory;

import app.text.StringUtils2;

import app.compose.screens2.OrganizationIdCallbackAction;

import app.ui2.CalendarWidgets;
import app.ui2.ColorHelper;

import app.ui3.IconResources;

import com.google.protobuf.p1_2;

import edu.torneto.ohiostatecore.navigation.ComposeIcon;
import edu.torneto.osumobile.R;
import edu.torneto.studentorganizations.StudentOrg;
import edu.torneto.studentorganizations.symeno.data.SymeNoPolyline;
import edu.torneto.studentorganizations.symeno.data.SymeNoTable;

import ui.color.ColorDefaults;

import ui.foundation.BackgroundKt;

import ui.graphics.VectorImage;

import ui.layout.Alignment;
import ui.layout.AlignmentLayout;
import ui.layout.ColumnLayoutKt;
import ui.layout.PaddingModifiers;
import ui.layout.ScopeHolder;
import ui.layout.SizeModifiers;
import ui.layout.WeightElement;

import ui.locals.CompositionLocalScope;

import ui.modifiers.ModifierHelpers;

import ui.node.AlignmentCompanion;
import ui.node.Modifier2;
import ui.node.ModifierCompanion;

import ui.preconditions.AndroidScaleOperation;

import ui.res.DimensionResources;

import ui.runtime.Composer;
import ui.runtime.ComposerEmpty;
import ui.runtime.ComposerImpl;
import ui.runtime.ComposerKt;
import ui.runtime.EmptyMarker;
import ui.runtime.MutableState;

import ui.tree.ComposeApplier;
import ui.tree.ComposeNode;
import ui.tree.ComposeNodeFactory;
import ui.tree.ComposeNodeKeys;
import ui.tree.ComposeNodeUpdater;

public final class OrgDetailComposable implements ComposableFunction3 {
    /**
     * Passed to the vertical padding call together with the fixed 8 and 16 values.
     */
    public final float scale;
    /**
     * Together with table, this is the input whose change rebuilds the remembered CalendarActions.
     */
    public final FavoriteAction filterState;
    public final SymeNoTable table;
    /**
     * May be null; a null org draws no status icons and no logo, and the row shows the placeholder
     * title.
     */
    public final StudentOrg org;
    /**
     * Goes with org into the second remembered action, which is rebuilt when either of them
     * changes.
     */
    public final Function onOrgClick;
    /**
     * Like onVisitedChange, this is only handed to the remembered CalendarActions and is not read
     * as state in this method.
     */
    public final MutableState onFavoriteChange;
    public final MutableState onVisitedChange;
    /**
     * Preferred sector polyline; when it is null, the polyline from markerData's feature property
     * is used instead.
     */
    public final SymeNoPolyline polyline;
    /**
     * Only its feature field is read, and only as the polyline fallback.
     */
    public final SymeNoTableWithOrganizationAndPolylineConfiguration markerData;

    public OrgDetailComposable(float scale, FavoriteAction filterState, SymeNoTable table, StudentOrg org, Function onOrgClick, MutableState onFavoriteChange, MutableState onVisitedChange, SymeNoPolyline polyline, SymeNoTableWithOrganizationAndPolylineConfiguration markerData) {
        this.scale = scale;
        this.filterState = filterState;
        this.table = table;
        this.org = org;
        this.onOrgClick = onOrgClick;
        this.onFavoriteChange = onFavoriteChange;
        this.onVisitedChange = onVisitedChange;
        this.polyline = polyline;
        this.markerData = markerData;
    }

    /**
     * Emits nodes in a fixed order: the outer node, then the nested box with its icon groups, then
     * the label, the text and the logo. Every startNode and startReplaceableGroup needs its
     * matching end call, or the composer's group structure goes out of step. The method always
     * returns Unit.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ScopeHolder scopeHolder = (ScopeHolder) p0;
        Composer composer = (Composer) p1;
        int n = ((Number) p2).intValue();
        scopeHolder.getClass();

        // Only bits 0 and 4 of the flags are tested. For n = 16, n & 17 is 16 and false is passed
        // as the second argument; for n = 17 or n = 0 the result differs from 16 and true is
        // passed. When shouldExecute returns false, the else branch calls skipToGroupEnd.
        int n2 = n & 17;
        if (((ComposerImpl) composer).shouldExecute(n & 1, n2 != 16)) {

            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 size = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 84, 1);
            float padding = 8;
            Modifier2 modifier2 = PaddingModifiers.paddingVertical(size, scale, padding, 16, padding);
            final FavoriteAction filterState = this.filterState;
            // The action is rebuilt when filterState or table reports a change, or when the slot
            // still holds the EMPTY marker on first composition. Otherwise the instance from the
            // previous pass is reused, so the click handler keeps the same object.
            boolean changed = ((ComposerImpl) composer).changed(filterState);
            final SymeNoTable table = this.table;
            changed |= ((ComposerImpl) composer).changed(table);

            Object obj = ((ComposerImpl) composer).rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            if (changed || obj == emptyMarker) {

                final MutableState onFavoriteChange = this.onFavoriteChange;
                final MutableState onVisitedChange = this.onVisitedChange;
                obj = new CalendarActions(filterState, table, onFavoriteChange, onVisitedChange, 5);
                ((ComposerImpl) composer).updateRememberedValue(obj);
            }

            Action action = (Action) obj;
            final StudentOrg org = this.org;
            // Same remember pattern for the organization callback: changed is used for org and
            // changedInstance for the function object.
            boolean changed2 = ((ComposerImpl) composer).changed(org);
            final Function orgSelected = this.onOrgClick;
            changed2 |= ((ComposerImpl) composer).changedInstance(orgSelected);

            Object obj2 = ((ComposerImpl) composer).rememberedValue();
            if (changed2 || obj2 == emptyMarker) {

                obj2 = new OrganizationIdCallbackAction(org, orgSelected, 2);
                ((ComposerImpl) composer).updateRememberedValue(obj2);
            }

            // Both remembered actions are attached through clickable on the padded, full-width
            // modifier.
            Modifier2 modifier3 = BackgroundKt.clickable(modifier2, action, (Action) obj2);
            Object rowPolicy = ColumnLayoutKt.rememberColumnMeasurePolicy(Alignment.Start, AlignmentCompanion.Top, (ComposerImpl) composer, 54);
            // Folds the 64-bit compound key hash into an int with Long.hashCode, which XORs its
            // high and low halves.
            int halfWord = Long.hashCode(((ComposerImpl) composer).compoundKeyHash);
            CompositionLocalScope currentCompositionLocalScope = ((ComposerImpl) composer).currentCompositionLocalScope();
            // Resolves the modifier chain against this composer before it is set on the node.
            Modifier2 modifier = ModifierHelpers.materialize(modifier3, (ComposerImpl) composer);
            ComposeNodeFactory.companion.getClass();

            ComposeNode constructor = ComposeNodeKeys.constructor;

            ((ComposerImpl) composer).startNode();

            // While inserting, a new node is created from the constructor key; on later passes the
            // node already in place is reused.
            if (((ComposerImpl) composer).inserting) ((ComposerImpl) composer).createNode(constructor);
            else ((ComposerImpl) composer).useNode();

            ComposeNodeUpdater setMeasure = ComposeNodeKeys.setMeasure;
            // Measure policy, composition locals, composite key hash and modifier are applied in
            // this order, and the nested box repeats the same sequence.
            ComposerKt.set(setMeasure, rowPolicy, (ComposerImpl) composer);

            ComposeNodeUpdater setDensity = ComposeNodeKeys.setDensity;
            ComposerKt.set(setDensity, currentCompositionLocalScope, (ComposerImpl) composer);

            Integer compositeKeyHash = halfWord;
            ComposeNodeUpdater setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            ComposerKt.applyCompositeKeyHash((ComposerImpl) composer, compositeKeyHash, setCompositeKeyHash);

            ComposeApplier applier = ComposeNodeKeys.applier;
            ComposerKt.useApplier(applier, (ComposerImpl) composer);
            ComposeNodeUpdater setModifier = ComposeNodeKeys.setModifier;
            ComposerKt.set(setModifier, modifier, (ComposerImpl) composer);

            // Nested box for the status icons, with center and bottom alignment. It gets its own
            // key hash and locals and a plain, unmodified modifier.
            Object boxPolicy = AlignmentLayout.rememberBoxMeasurePolicy(Alignment.Center, AlignmentCompanion.Bottom, (ComposerImpl) composer, 6);

            int boxKeyHash = Long.hashCode(((ComposerImpl) composer).compoundKeyHash);
            CompositionLocalScope boxScope = ((ComposerImpl) composer).currentCompositionLocalScope();
            Modifier2 boxModifier = ModifierHelpers.materialize(modifierCompanion, (ComposerImpl) composer);

            ((ComposerImpl) composer).startNode();
            if (((ComposerImpl) composer).inserting) ((ComposerImpl) composer).createNode(constructor);
            else ((ComposerImpl) composer).useNode();

            ComposerKt.set(setMeasure, boxPolicy, (ComposerImpl) composer);
            ComposerKt.set(setDensity, boxScope, (ComposerImpl) composer);

            ExceptionFactory.updateCompositeKeyHash(boxKeyHash, (ComposerImpl) composer, setCompositeKeyHash, (ComposerImpl) composer, applier);

            ComposerKt.set(setModifier, boxModifier, (ComposerImpl) composer);

            StudentOrg studentOrg = org;
            // Each optional icon sits in its own replaceable group with its own key. The else
            // branch opens and closes an empty group with a different key, so the composer sees a
            // different group when the condition flips.
            if (studentOrg != null && studentOrg.isFavorite()) {

                ((ComposerImpl) composer).startReplaceableGroup(1827264985);

                Modifier2 favoriteModifier = PaddingModifiers.padding(SizeModifiers.size(modifierCompanion, 20), 0.0f, 0.0f, 4, 0.0f, 11);
                VectorImage composeIcon = ClipStateFactory.favoriteIcon();
                int favoriteIconRes = DrawableIds.favorite;
                String clickLevel = "favorite organization";
                // The favorite icon uses a fixed favorite color, while the visited and NFC icons
                // take their color from the ThemeColors read from ContentAlphaLocal.
                IconKt.drawIcon(composeIcon, clickLevel, favoriteModifier, ColorHelper.favoriteColor, (ComposerImpl) composer, 432, 0);

                ((ComposerImpl) composer).endReplaceableGroup(false);
            } else {
                ((ComposerImpl) composer).startReplaceableGroup(1827792915);
                ((ComposerImpl) composer).endReplaceableGroup(false);
            }

            StudentOrg studentOrg2 = org;
            if (studentOrg2 != null && studentOrg2.getWasVisited()) {

                ((ComposerImpl) composer).startReplaceableGroup(1827931330);
                Modifier2 visitedModifier = PaddingModifiers.padding(SizeModifiers.size(modifierCompanion, 20), 0.0f, 0.0f, 4, 0.0f, 11);
                VectorImage visitedIcon = IconResources.visitedIcon();
                String description2 = "visited organization";
                ThemeColors themeColors = (ThemeColors) ((ComposerImpl) composer).consume(ContentAlphaLocal.local);

                IconKt.drawIcon(visitedIcon, description2, visitedModifier, themeColors.color, (ComposerImpl) composer, 432, 0);
                ((ComposerImpl) composer).endReplaceableGroup(false);

            } else {
                ((ComposerImpl) composer).startReplaceableGroup(1828481363);
                ((ComposerImpl) composer).endReplaceableGroup(false);
            }

            StudentOrg studentOrg3 = org;
            if (studentOrg3 != null && studentOrg3.getAddedNFCTag()) {
                ((ComposerImpl) composer).startReplaceableGroup(1828620305);
                Modifier2 nfcModifier = PaddingModifiers.padding(SizeModifiers.size(modifierCompanion, 20), 0.0f, 0.0f, 4, 0.0f, 11);
                VectorImage icon32 = p1_2.m();

                ThemeColors themeColors = (ThemeColors) ((ComposerImpl) composer).consume(ContentAlphaLocal.local);
                String description3 = "added nfc tag";
                IconKt.drawIcon(icon32, description3, nfcModifier, themeColors.color, (ComposerImpl) composer, 432, 0);
                ((ComposerImpl) composer).endReplaceableGroup(false);
            } else {
                ((ComposerImpl) composer).startReplaceableGroup(1829155923);
                ((ComposerImpl) composer).endReplaceableGroup(false);
            }

            ((ComposerImpl) composer).endReplaceableGroup(true);

            // fall back to the polyline of the table's map feature
            SymeNoPolyline currentPolyline = this.polyline;
            // Example: with this.polyline null and markerData.feature.property.polyline set, that
            // polyline is used for both the label and the subtitle; if the feature or its property
            // is also null, both receive null.
            if (currentPolyline == null) {
                SymeNoFeatureWithGeometryAndProperty config = this.markerData.feature;
                SymeNoPolyline derivedPolyline = null;
                if (config != null) {
                    SymeNoPropertyWithPolylineConfigurationAndSector sectorOrPoint = config.property;
                    if (sectorOrPoint != null) {
                        derivedPolyline = sectorOrPoint.polyline;
                    }
                }
                currentPolyline = derivedPolyline;
            }
            // Stays null when no polyline is found and is passed on as the subtitle.
            String polylineName = currentPolyline != null ? currentPolyline.getName() : null;

            MiriNoAboutKt.PolylineLabel(currentPolyline, table.getTableNumber(), ColorDefaults.standard, (ComposerImpl) composer, 384, 0);

            float weight = 1.0f;
            boolean isWeightFill = true;
            // With the fixed weight of 1.0 this check always passes; a weight of zero or less
            // would reach checkArgument.
            if (!(weight > 0.0)) AndroidScaleOperation.checkArgument("invalid weight; must be greater than zero");
            // A weight with fill set to true makes the text block take the space left along the
            // parent's main axis.
            Modifier2 rowModifier1 = new WeightElement(weight, isWeightFill);
            Modifier2 rowModifier2 = PaddingModifiers.padding(rowModifier1, 0.0f, 0.0f, 4, 0.0f, 11);

            StudentOrg orgData = this.org;
            String title = orgData != null ? orgData.getName() : null;
            if (title == null) {
                // Shown when org is null or its name is null.
                title = "Table not mapped to an organization!";
            }

            // title and polylineName are the text values passed in, and the weighted, padded
            // modifier places the text block.
            CalendarWidgets.titleAndSubtitleStyled(
                    title,
                    polylineName,
                    null,
                    0L,
                    0L,
                    null,
                    modifierCompanion,
                    0,
                    0,
                    null,
                    null,
                    0L,
                    0L,
                    null,
                    modifierCompanion,
                    2,
                    0,
                    null,
                    rowModifier2,
                    false,
                    0L,
                    null,
                    (ComposerImpl) composer,
                    1572864,
                    221184,
                    3882940
            );

            String logoUrl = null;
            if(org != null)
                logoUrl = org.getOrgLogoUrl();
            // A logo is drawn only when org is non-null and its URL is neither null nor blank; for
            // example, a URL made only of spaces draws nothing.
            boolean containsValidLogo = logoUrl != null && !StringUtils2.isBlank(logoUrl);

            if (containsValidLogo) {

                ((ComposerImpl) composer).startReplaceableGroup(744784682);
                int fallbackResId = R.drawable.ic_groups_black_48dp;
                Modifier2 imageModifier = SizeModifiers.size(modifierCompanion, DimensionResources.dimensionResource((ComposerImpl) composer, R.dimen.image_card_size));

                ComposeIcon fallbackIcon = new ComposeIcon.VectorResourceIcon(fallbackResId, null, 2, null);

                // org cannot be null here, because containsValidLogo needs a non-null URL read
                // from it. The URL is read again for loadImage, with the group vector resource as
                // the fallback icon.
                Tasks.loadImage(org.getOrgLogoUrl(), fallbackIcon, imageModifier, null, null, null, (ComposerImpl) composer, ComposeIcon.VectorResourceIcon.$stable << 3, 56);
                ((ComposerImpl) composer).endReplaceableGroup(false);
            } else {
                ((ComposerImpl) composer).startReplaceableGroup(745306505);
                ((ComposerImpl) composer).endReplaceableGroup(false);
            }

            ((ComposerImpl) composer).endReplaceableGroup(true);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
