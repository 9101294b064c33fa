package app.state2

import androidx.compose.material.ModalBottomSheetValue

suspend fun SheetState.hideSheet() {
    hide()
}

// Animates to Expanded only when the sheet has an anchor for it.
suspend fun SheetState.expandIfAnchored() {
    // Anchors are read at call time. Without an Expanded key, the sheet stays where it is.
    val anchors = draggableState.anchorState()
    if (anchors.anchors.containsKey(ModalBottomSheetValue.Expanded)) {
        animateTo(ModalBottomSheetValue.Expanded)
    }
}

// Animates to HalfExpanded only when the sheet has an anchor for it.
suspend fun SheetState.halfExpandIfAnchored() {
    val anchors = draggableState.anchorState()
    if (anchors.anchors.containsKey(ModalBottomSheetValue.HalfExpanded)) {
        animateTo(ModalBottomSheetValue.HalfExpanded)
    }
}
