package workout.guruprasath.com.workoutroutines

import android.app.Application

import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.facebook.imagepipeline.core.ImageTranscoderType
import com.facebook.imagepipeline.core.MemoryChunkType

class MyApplication : Application() {
    // Exercises opened since the last detail-screen interstitial; see Data.AD_CLICK_COUNT.
    var count: Int = 0

    override fun onCreate() {
        super.onCreate()
        // Fresco must be ready before any SimpleDraweeView is inflated. The Java-only memory and
        // transcoder keep image decoding free of native libraries.
        Fresco.initialize(this, ImagePipelineConfig.newBuilder(this)
                .setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY)
                .setImageTranscoderType(ImageTranscoderType.JAVA_TRANSCODER)
                .build(), null, false)
    }
}
