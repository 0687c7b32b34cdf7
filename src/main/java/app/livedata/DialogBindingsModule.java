/*
 * Dagger module that maps abstract types to their implementations so that injection sites can ask
 * for the interface. Each @Binds method is only a declaration with no body. EditViewModelImpl is
 * also contributed to a multibound ViewModel map.
 */
package app.livedata;

import com.melberia.boundaryplus2.home.settings.edit.viewmodel.EditViewModelImpl;

import app.logging.LogService;
import app.logging.LogServiceImpl;
import app.media.image.ImageSaver;
import app.media.image.ImageSaverImpl;
import app.media.image.UploadApi;
import app.media.image.UploadRepository;
import app.settings.edit.viewmodel.EditViewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class DialogBindingsModule {
  @Binds
  public abstract StringResolver bindStringResolver(AndroidStringResolver stringResolver);

  @Binds
  public abstract DeviceIdProvider bindDeviceIdProvider(AndroidDeviceIdProvider deviceIdProvider);

  @Binds
  public abstract LogService bindLogService(LogServiceImpl logService);

  @Binds
  public abstract UploadApi bindUploadApi(UploadRepository uploadRepository);

  @Binds
  public abstract ImageSaver bindImageSaver(ImageSaverImpl imageSaver);

  /**
   * The map key is the EditViewModel interface, so a lookup by EditViewModel.class yields an
   * EditViewModelImpl.
   */
  @Binds
  @IntoMap
  @ClassKey(EditViewModel.class)
  public abstract ViewModel bindEditViewModel(EditViewModelImpl viewModel);
}
