// Stand-in for Glide's RequestListener as R8 reshaped it (c = onResourceReady with the data source's ordinal, g = onLoadFailed); both return false.
package y2;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public interface f_2 extends RequestListener<Object> {
    void c(int dataSource, Object resource, Object model);

    void g(GlideException exception, Target target);

    @Override
    default boolean onResourceReady(Object resource, Object model, Target<Object> target, DataSource dataSource, boolean isFirstResource) {
        c(dataSource.ordinal(), resource, model);
        return false;
    }

    @Override
    default boolean onLoadFailed(GlideException e, Object model, Target<Object> target, boolean isFirstResource) {
        g(e, target);
        return false;
    }
}
