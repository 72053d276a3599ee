package es.i2a.cronoscard.di;

import androidx.compose.runtime.internal.StabilityInferred;

import com.zenvemex.core.di.AppModule;

import es.i2a.cronoscard.ui.CronosCardView;
import es.i2a.cronoscard.ui.CronosCardViewContract;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.Metadata;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

@StabilityInferred(
    parameters = 0
)
@Singleton
@Metadata(
   bv = {},
   k = 1,
   mv = {1, 6, 0},
   d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\b\u0007\u0018\u00002\u00020\u0001B\t\b\u0007\u00a2\u0006\u0004\b\u0002\u0010\u0003\u00a8\u0006\u0004",
   d2 = {"Les/i2a/cronoscard/di/CronosCardAppModule;", "Lcom/zenvemex/core/di/a;", "<init>", "()V", "cronoscard_release"}
)
public final class CronosCardAppModule extends AppModule {
   public static final int $stable = 0;

   @Inject
   public CronosCardAppModule() {
      super(null, null, MapsKt.mapOf(TuplesKt.to(CronosCardViewContract.INSTANCE.getType(), CronosCardView.INSTANCE)), null, 11, null);
   }
}
