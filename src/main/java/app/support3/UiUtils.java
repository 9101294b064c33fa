/*
 * Three unrelated helpers: a composable that emits a single vector node through a VectorApplier, a
 * camera capability check, and a recursive test for whether a vector node tree contains any
 * LeafNode.
 */
package app.support3;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.InitializationException;

import java.util.ArrayList;
import java.util.Iterator;

import app.camera.CameraLookup;
import app.nodes.NodeGroups;
import app.search2.LeafNode;
import app.search2.NodeDefaults;
import app.search2.NodeFactory;
import app.search2.RestartBlock;
import app.svg.Composer;
import app.svg.ComposerImpl;
import app.svg.ComposerKt;
import app.svg.ScopeUpdate;
import app.vector.GroupNode;
import app.vector.VectorApplier;
import app.vector.VectorNode;

public abstract class UiUtils {
    /**
     * Composes inside a restart group. When i is 0 and the composer can skip, the body is skipped;
     * otherwise it emits one node, created with NodeFactory while inserting and reused on
     * recomposition. Any applier other than VectorApplier goes to ComposerKt.invalidApplier.
     */
    public static final void render(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1257244356);
        if (i != 0 || !composerImpl.getSkipping()) {
            int i2 = NodeDefaults.VALUE;
            composerImpl.startReplaceableGroup(-1115894518);
            composerImpl.startReplaceableGroup(1886828752);
            if (composerImpl.applier instanceof VectorApplier) {
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(new NodeFactory(0, 1));
                } else {
                    composerImpl.useNode();
                }
                NodeGroups.end(composerImpl, true, false, false);
            } else {
                ComposerKt.invalidApplier();
                throw null;
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        // A RestartBlock holding i is attached only when endRestartGroup returns a scope.
        if (scopeUpdate != null) {
            scopeUpdate.block = new RestartBlock(i);
        }
    }

    /**
     * Returns true when the camera's available capabilities include value 0, and false when they
     * do not or the list is null. A CameraAccessExceptionCompat becomes an InitializationException
     * wrapping a CameraUnavailableException.
     */
    public static boolean hasBackwardCompatibleCamera(CameraLookup cameraLookup, String str) throws InitializationException {
        // Under a build fingerprint of exactly "robolectric", the camera lookup is skipped and the
        // check passes.
        if ("robolectric".equals(Build.FINGERPRINT)) {
            return true;
        }
        try {
            int[] iArr = (int[]) cameraLookup.getCharacteristics(str).get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
            if (iArr != null) {
                for (int i : iArr) {
                    if (i == 0) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        } catch (CameraAccessExceptionCompat e) {
            throw new InitializationException(new CameraUnavailableException(e));
        }
    }

    /**
     * Depth-first search that returns true at the first LeafNode found; a GroupNode with an empty
     * child list, or any other node type, yields false.
     */
    public static final boolean hasLeafNode(VectorNode vectorNode) {
        GroupNode groupNode;
        ArrayList arrayList;
        if (vectorNode instanceof LeafNode) {
            return true;
        }
        if ((vectorNode instanceof GroupNode) && ((arrayList = (groupNode = (GroupNode) vectorNode).children) == null || !arrayList.isEmpty())) {
            Iterator it = groupNode.children.iterator();
            while (it.hasNext()) {
                if (hasLeafNode((VectorNode) it.next())) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }
}
