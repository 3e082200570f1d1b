package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public abstract class BaseDispatcher implements ShaderProgram {
   public FrameInputListener callback;
   public Executor executor;
   public int lastLeft;
   public int lastRight;
   public final TextureQueue queue;
   public FormatSupport policy;
   public OutputRelay scheduler;

   /**
    * The no-op listeners and the inline executor let dispatch run before any setter is called. The
    * -1 sizes force configuration on the first frame.
    */
   public BaseDispatcher(boolean highPrecision, int capacity) {
      TextureQueue textures = new TextureQueue(highPrecision, capacity);
      this.queue = textures;
      this.callback = new NoOpInputListener();
      this.scheduler = new SimpleCallback(9);
      this.policy = new RouteCallback(19);
      this.executor = DirectExecutor.INSTANCE;
      this.lastLeft = -1;
      this.lastRight = -1;
   }

   public abstract void onItemDispatched(int textureId, long timestamp) throws DecoderException;

   public abstract Dimensions createKey(int width, int height);

   @Override
   public final void drain() {
      this.scheduler.onStreamEnded();
   }

   @Override
   public void dispatch(StreamConfig config, TextureInfo input, long timestamp) {
      try {
         int width = input.width;
         int height = input.height;
         TextureQueue textures = this.queue;
         // Reconfigure the texture pool when the input size changes or the pool has no textures
         // yet.
         if (this.lastLeft != width || this.lastRight != height || !((TextureIterator)textures.allTexturesIterator()).hasNext()) {
            int newWidth = this.lastLeft = input.width;
            this.lastRight = height;
            Dimensions size = this.createKey(newWidth, height);
            textures.ensureConfigured(config, size.width, size.height);
         }

         TextureInfo output = textures.useTexture();
         GlHelpers.focusFramebuffer(output.framebufferId, output.width, output.height);
         // Subclasses that draw over the whole output can return false and skip the clear.
         if (this.shouldDispatch()) {
            GlHelpers.clearBuffers();
         }

         // Draw first, then release the input, then pass on the output. The output is forwarded
         // only after the draw has finished.
         this.onItemDispatched(input.textureId, timestamp);
         this.callback.onFrameProcessed(input);
         this.scheduler.onFrameAvailable(output, timestamp);
      } catch (DecoderException | GlException e) {
         // Only these two exceptions are caught; they are reported through the executor instead of
         // being thrown on this thread.
         this.executor.execute(new DispatchRunnable(15, this, e));
      }
   }

   @Override
   public void flush() {
      TextureQueue textures = this.queue;
      ArrayDeque free = (ArrayDeque)textures.freeTextures;
      ArrayDeque inUse = (ArrayDeque)textures.inUseTextures;
      // Every in-use texture returns to the free pool, and then the input side gets one readiness
      // signal per slot of capacity.
      free.addAll(inUse);
      inUse.clear();
      this.callback.onFlush();

      for(int i = 0; i < textures.capacity; ++i) {
         this.callback.onReadyForInput();
      }

   }

   @Override
   public void markComplete(TextureInfo texture) {
      TextureQueue textures = this.queue;
      // A texture that is unknown or already released is ignored, so a double release neither
      // duplicates it in the free pool nor signals readiness twice.
      if (!((ArrayDeque)textures.inUseTextures).contains(texture)) {
         return;
      } else {
         ArrayDeque inUse = (ArrayDeque)textures.inUseTextures;
         Preconditions.checkState(inUse.contains(texture));
         inUse.remove(texture);
         ((ArrayDeque)textures.freeTextures).add(texture);
         this.callback.onReadyForInput();
      }
   }

   public boolean shouldDispatch() {
      return true;
   }

   @Override
   public final void setCallbacks(Executor executor, FormatSupport policy) {
      this.executor = executor;
      this.policy = policy;
   }

   @Override
   public final void setListener(FrameInputListener listener) {
      this.callback = listener;

      // A new listener is told at once about every texture that is already free.
      for(int i = 0; i < this.queue.freeCount(); ++i) {
         listener.onReadyForInput();
      }

   }

   @Override
   public final void setScheduler(OutputRelay scheduler) {
      this.scheduler = scheduler;
   }
}
