package com.melberia.boundaryplus2.utils

// No-op default actions for the confirmation dialog
fun confirmationDialogPositiveAction(): () -> Unit = {
}

/**
 * Paired with the positive action as the do-nothing default.
 */
fun confirmationDialogNegativeAction(): () -> Unit = {
}
