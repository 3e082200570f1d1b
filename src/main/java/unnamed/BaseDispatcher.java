/*
 * Base for shader stages that render each input texture into a pooled output texture and report
 * progress to listeners. dispatch resizes the TextureQueue when the input size changes or the
 * queue holds no textures. It then takes an output texture, binds its framebuffer, optionally
 * clears it, and lets the subclass draw. Afterwards it tells the input listener the input was
 * consumed and the output listener that a frame is ready. markComplete and flush move textures
 * from in-use back to free and announce the freed slots to the input listener. Drawing and GL
 * failures are reported on the configured executor instead of being thrown.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public abstract class BaseDispatcher implements ShaderProgram {
   public FrameInputListener inputListener;
   public Executor executor;
   public int lastWidth;
   public int lastHeight;
   public final TextureQueue queue;
   public FormatSupport errorListener;
   public OutputRelay outputListener;

   public BaseDispatcher(boolean highPrecision, int capacity) {
      this.queue = new TextureQueue(highPrecision, capacity);
      this.inputListener = new NoOpInputListener();
      this.outputListener = new SimpleCallback(9);
      this.errorListener = new RouteCallback(19);
      this.executor = DirectExecutor.INSTANCE;
      // Starting at -1 makes the first dispatch always reconfigure the queue, since no real frame
      // has that size.
      this.lastWidth = -1;
      this.lastHeight = -1;
   }

   public abstract void drawFrame(int textureId, long timestamp) throws DecoderException;

   public abstract Dimensions outputSize(int width, int height);

   @Override
   public final void drain() {
      this.outputListener.onStreamEnded();
   }

   @Override
   public void dispatch(StreamConfig config, TextureInfo input, long timestamp) {
      try {
         int width = input.width;
         int height = input.height;
         TextureQueue textures = this.queue;
         // The queue is reconfigured only on a size change or while it has no textures at all;
         // frames of an unchanged size reuse the existing pool.
         if (this.lastWidth != width || this.lastHeight != height || !textures.allTexturesIterator().hasNext()) {
            int newWidth = this.lastWidth = input.width;
            this.lastHeight = height;
            // The subclass picks the output size from the input size; a subclass returning the
            // input size unchanged gets, for a 1280x720 input, a pool of 1280x720 textures.
            Dimensions size = this.outputSize(newWidth, height);
            textures.ensureConfigured(config, size.width, size.height);
         }

         TextureInfo output = textures.useTexture();
         GlHelpers.focusFramebuffer(output.framebufferId, output.width, output.height);
         // Subclasses override shouldClearBuffers to return false when their drawing covers every
         // pixel anyway.
         if (this.shouldClearBuffers()) {
            GlHelpers.clearBuffers();
         }

         this.drawFrame(input.textureId, timestamp);
         this.inputListener.onFrameProcessed(input);
         this.outputListener.onFrameAvailable(output, timestamp);
      } catch (DecoderException | GlException e) {
         // Exceptions are not propagated to the caller; a runnable holding this dispatcher and the
         // exception goes to the executor, which runs it inline until setErrorListener replaces
         // it.
         this.executor.execute(new DispatchRunnable(15, this, e));
      }
   }

   @Override
   public void flush() {
      TextureQueue textures = this.queue;
      ArrayDeque free = textures.freeTextures;
      ArrayDeque inUse = textures.inUseTextures;
      // Every in-use texture becomes free at once, so output already handed downstream is treated
      // as released.
      free.addAll(inUse);
      inUse.clear();
      this.inputListener.onFlush();

      // One ready signal per slot of queue capacity tells the input listener it may submit that
      // many frames again.
      for(int i = 0; i < textures.capacity; ++i) {
         this.inputListener.onReadyForInput();
      }

   }

   @Override
   public void markComplete(TextureInfo texture) {
      TextureQueue textures = this.queue;
      // Textures that are not in use are ignored, so a second markComplete for the same texture
      // neither frees it twice nor signals input twice.
      if (!textures.inUseTextures.contains(texture)) {
         return;
      } else {
         ArrayDeque inUse = textures.inUseTextures;
         Preconditions.checkState(inUse.contains(texture));
         inUse.remove(texture);
         textures.freeTextures.add(texture);
         this.inputListener.onReadyForInput();
      }
   }

   public boolean shouldClearBuffers() {
      return true;
   }

   @Override
   public final void setErrorListener(Executor executor, FormatSupport errorListener) {
      this.executor = executor;
      this.errorListener = errorListener;
   }

   @Override
   public final void setInputListener(FrameInputListener listener) {
      this.inputListener = listener;

      // A newly set listener is told about each currently free texture, so it can start submitting
      // without waiting for a later markComplete.
      for(int i = 0; i < this.queue.freeCount(); ++i) {
         listener.onReadyForInput();
      }

   }

   @Override
   public final void setOutputListener(OutputRelay outputListener) {
      this.outputListener = outputListener;
   }
}
