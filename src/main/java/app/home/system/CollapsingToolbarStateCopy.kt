package app.home.system

import app.home.system.SystemViewModelBase.CollapsingToolbarState
import com.melberia.boundaryplus2.homes.model.AlertMessageEnum
import com.melberia.boundaryplus2.network.model.domain.ImageSource

/** Kotlin's copy for the Java toolbar state: the fields not named keep their values. */
fun CollapsingToolbarState.copy(
    imageSource: ImageSource = this.imageSource,
    alertMessageEnum: AlertMessageEnum = this.alertMessageEnum,
    toolbarTitleText: String = this.toolbarTitleText,
    systemAlertInfoVisibility: Int = this.systemAlertInfoVisibility,
    systemAlertInfoMuteButtonVisibility: Boolean = this.systemAlertInfoMuteButtonVisibility,
    collapsingToolbarHeaderImgVisibility: Int = this.collapsingToolbarHeaderImgVisibility,
    systemAlertInfoSmallTextVisibility: Int = this.systemAlertInfoSmallTextVisibility,
    systemDealerInfoVisibility: Int = this.systemDealerInfoVisibility,
    systemAlertImgResId: Int = this.systemAlertImgResId,
    homeStatusImgResId: Int = this.homeStatusImgResId,
    backgroundColorResId: Int = this.backgroundColorResId,
    systemAlertTextResId: Int = this.systemAlertTextResId,
    systemAlertSmallTextResId: Int = this.systemAlertSmallTextResId,
    systemStatusImgTopMarginResId: Int = this.systemStatusImgTopMarginResId,
    toolbarHeaderHeightResId: Int = this.toolbarHeaderHeightResId,
    isPetOut: Boolean = this.isPetOut,
    toolbarTimeStamp: String = this.toolbarTimeStamp,
    petsOut: String = this.petsOut
) = CollapsingToolbarState(
    imageSource, alertMessageEnum, toolbarTitleText, systemAlertInfoVisibility,
    systemAlertInfoMuteButtonVisibility, collapsingToolbarHeaderImgVisibility,
    systemAlertInfoSmallTextVisibility, systemDealerInfoVisibility, systemAlertImgResId,
    homeStatusImgResId, backgroundColorResId, systemAlertTextResId, systemAlertSmallTextResId,
    systemStatusImgTopMarginResId, toolbarHeaderHeightResId, isPetOut, toolbarTimeStamp, petsOut
)
