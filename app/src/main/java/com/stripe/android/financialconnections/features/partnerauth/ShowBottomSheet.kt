/*
 * Opens a Material modal bottom sheet, suspending until the sheet's show animation finishes.
 */
package com.stripe.android.financialconnections.features.partnerauth

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

@OptIn(ExperimentalMaterialApi::class)
private suspend fun showBottomSheet(bottomSheetState: ModalBottomSheetState) =
    bottomSheetState.show()
