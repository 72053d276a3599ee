package unnamed;

import com.zenvemex.android_base.domain.model.AppDesignConfig;

public interface DesignConfigListener2 {
    void onDesignConfig(AppDesignConfig config);

    void onTextPair(String str, String str2);
}
