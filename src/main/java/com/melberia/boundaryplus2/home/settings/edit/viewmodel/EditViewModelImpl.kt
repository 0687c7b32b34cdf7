/*
 * Holds the edit screen's UI state and checks one input whose type is Text, Email or PhoneNumber,
 * as set by the last setInput call. Typing stores the trimmed text as Idle. Losing focus or
 * submitting runs the matching validator, and submit uploads only when the result is Valid. An
 * upload goes through the use case on the io scheduler. When the args have no endpoint, it only
 * updates the args' current value and calls their onComplete.
 */
package com.melberia.boundaryplus2.home.settings.edit.viewmodel

import android.util.Patterns
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.livedata.ValidationState2
import app.livedata.ValidationState2.Idle
import app.livedata.ValidationState2.Invalid
import app.livedata.ValidationState2.Valid
import app.settings.edit.usecase.EditUseCaseImpl
import app.settings.edit.viewmodel.EditViewModel
import app.settings.edit.viewmodel.EditViewModel.EditState
import app.settings.viewmodel.copy
import app.scheduler.SchedulerProvider
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import app.ui.util.update
import app.ui.util.withValue

internal class EditViewModelImpl @Inject constructor(
    val updateEditValueUseCase: EditUseCaseImpl,
    private val schedulerProvider: SchedulerProvider
) : EditViewModel() {
    /**
     * Starts from a default EditState rather than null.
     */
    private val uiState: MutableLiveData<EditState> =
        MutableLiveData(EditState())

    override fun getState(): LiveData<EditState> = uiState

    override fun onFocusChanged(hasFocus: Boolean) {
        if (!hasFocus) {
            // Only the three type strings that setInput stores are matched; any other type skips
            // validation on blur.
            when (inputEditType) {
                "Text" -> uiState.update { it.copy(plainText = validateText(it.plainText.text)) }
                "Email" -> uiState.update { it.copy(email = validateEmail(it.email.text)) }
                "PhoneNumber" -> uiState.update { it.copy(phoneNum = validatePhone(it.phoneNum.text)) }
            }
        } else {
            if (inputEditType == "PhoneNumber") {
                hintLiveData.value = null
            }
        }
    }

    override fun setInput(textValue: String, itemInputType: String) {
        // Must run before onTextChanged, onFocusChanged or submit, because they all branch on the
        // type stored here.
        inputEditType = itemInputType
        when (inputEditType) {
            "Text" -> uiState.update { it.copy(plainText = Idle(textValue.trim())) }
            "Email" -> uiState.update { it.copy(email = Idle(textValue.trim())) }
            "PhoneNumber" -> uiState.update { it.copy(phoneNum = Idle(textValue.trim())) }
        }
    }

    override fun onTextChanged(text: String) {
        when (inputEditType) {
            "Text" -> uiState.update { it.copy(plainText = Idle(text.trim())) }
            "Email" -> uiState.update { it.copy(email = Idle(text.trim())) }
            "PhoneNumber" -> uiState.update { it.copy(phoneNum = Idle(text.trim())) }
        }
    }

    override fun submit(newValue: String) {
        // An unrecognised type skips validation and uploads newValue as is.
        when (inputEditType) {
            "Text" -> {
                // Validates the stored trimmed text, not newValue; newValue is only what gets
                // uploaded once that check passes.
                uiState.update { it.copy(plainText = validateText(it.plainText.text)) }
                uiState.withValue { if (it.plainText is Valid) uploadEditValue(newValue) }
            }
            "Email" -> {
                uiState.update { it.copy(email = validateEmail(it.email.text)) }
                uiState.withValue { if (it.email is Valid) uploadEditValue(newValue) }
            }
            "PhoneNumber" -> {
                uiState.update { it.copy(phoneNum = validatePhone(it.phoneNum.text)) }
                uiState.withValue { if (it.phoneNum is Valid) uploadEditValue(newValue) }
            }
            else -> uploadEditValue(newValue)
        }
    }

    /**
     * Text made only of whitespace, such as "  ", is Invalid; since input is trimmed first, it
     * arrives here as "".
     */
    private fun validateText(text: String): ValidationState2 =
        if (text.isNotBlank()) Valid(text) else Invalid(text)

    private fun validateEmail(text: String): ValidationState2 =
        if (Patterns.EMAIL_ADDRESS.matcher(text).matches()) Valid(text) else Invalid(text)

    /**
     * matches() requires the whole string to fit the platform pattern, not just a part of it.
     */
    private fun validatePhone(text: String): ValidationState2 =
        if (Patterns.PHONE.matcher(text).matches()) Valid(text) else Invalid(text)

    fun uploadEditValue(value: String) {
        // With no args there is nothing to report to, so the call returns without doing anything.
        val param = args.value ?: return
        // Without an endpoint the value is only updated locally.
        if (param.endpointPath == null) {
            param.currentValue = value
            param.onComplete.invoke(value, param.editArgsEnum)
            emailLiveData.value = null
            return
        }

        phoneNumLiveData.value = null
        // The request runs on the io scheduler and its result is delivered on the main thread, so
        // the LiveData writes in both callbacks happen there.
        updateEditValueUseCase
            .updateEditValue(param.endpointPath, param.editArgsEnum.key, value)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.mainThread())
            .subscribeBy(
                onError = {
                    plainTextLiveData.value = null
                    errorLiveData.value = null
                },
                onComplete = {
                    param.currentValue = value
                    plainTextLiveData.value = null
                    emailLiveData.value = null
                    return@subscribeBy param.onComplete.invoke(value, param.editArgsEnum)
                },
            )
    }
}
