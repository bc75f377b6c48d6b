/*
 * Chains image filters on the GPU so that each filter's output becomes the next one's input.
 * filters holds the direct children, while mergedFilters is the flat list actually drawn, with
 * nested groups expanded. onOutputSizeChanged allocates one framebuffer and texture per merged
 * filter except the last, and onDraw renders through them in order. Calls must come as init, then
 * output size, then draws: onDraw does nothing until those GL objects exist, and onDestroy or
 * destroyFramebuffers removes them again.
 */
package cn.tortavan.zipfiles;

import android.annotation.SuppressLint;
import android.opengl.GLES20;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.List;

import jp.co.cyberagent.android.gpuimage.util.Rotation;

public class FilterGroup extends ImageFilter {
   public final FloatBuffer cubeBuffer;
   public int[] framebuffers;
   public final FloatBuffer flippedTextureBuffer;
   public List<ImageFilter> filters;
   public List<ImageFilter> mergedFilters;
   public final FloatBuffer textureBuffer;
   public int[] textures;

   public FilterGroup() {
      this((List<ImageFilter>) null);
   }

   // Every filter but the last renders into its own framebuffer, whose texture feeds the next filter.
   @Override
   @SuppressLint({"WrongCall"})
   public void onDraw(int textureId, FloatBuffer vertexBuffer, FloatBuffer coordBuffer) {
      this.runPendingTasks();
      if (this.isInitialized() && this.framebuffers != null && this.textures != null) {
         List<ImageFilter> filterList = this.mergedFilters;
         if (filterList != null) {
            int size = filterList.size();
            // With a single filter, index 0 is also lastIndex. The index == 0 branch wins, so that
            // filter draws straight from the caller's buffers into whatever framebuffer is already
            // bound.
            int lastIndex = size - 1;

            for (int index = 0; index < size; ++index) {
               ImageFilter filter = this.mergedFilters.get(index);
               boolean isNotLast;
               if (index < lastIndex) {
                  isNotLast = true;
               } else {
                  isNotLast = false;
               }

               if (isNotLast) {
                  // 36160 is GL_FRAMEBUFFER, so this filter's output goes into this step's texture
                  // rather than the default framebuffer.
                  GLES20.glBindFramebuffer(36160, this.framebuffers[index]);
                  GLES20.glClearColor(0.0F, 0.0F, 0.0F, 0.0F);
               }

               if (index == 0) {
                  filter.onDraw(textureId, vertexBuffer, coordBuffer);
               } else if (index == lastIndex) {
                  // Chosen by the parity of the filter count: two filters give
                  // flippedTextureBuffer, three give textureBuffer.
                  if (size % 2 == 0) {
                     coordBuffer = this.flippedTextureBuffer;
                  } else {
                     coordBuffer = this.textureBuffer;
                  }

                  filter.onDraw(textureId, this.cubeBuffer, coordBuffer);
               } else {
                  filter.onDraw(textureId, this.cubeBuffer, this.textureBuffer);
               }

               if (isNotLast) {
                  GLES20.glBindFramebuffer(36160, 0);
                  // Unbinds back to the default framebuffer, then hands this step's texture to the
                  // next filter as its input.
                  textureId = this.textures[index];
               }
            }

         }
      }
   }

   @Override
   public void onDestroy() {
      this.destroyFramebuffers();
      // The group's own GL objects are freed first, then each direct child is destroyed; nested
      // groups release their own.
      for (ImageFilter filter : this.filters) {
         filter.destroy();
      }

      super.onDestroy();
   }

   @Override
   public void onInitialized() {
      super.onInitialized();
      for (ImageFilter filter : this.filters) {
         filter.init();
      }

   }

   @Override
   public void onOutputSizeChanged(int width, int height) {
      super.onOutputSizeChanged(width, height);
      if (this.framebuffers != null) {
         this.destroyFramebuffers();
      }

      int filterCount = this.filters.size();

      for (int index = 0; index < filterCount; ++index) {
         // Direct children, not mergedFilters, get the new size, so nested groups pass it on
         // themselves.
         this.filters.get(index).onOutputSizeChanged(width, height);
      }

      List<ImageFilter> filterList = this.mergedFilters;
      if (filterList != null && filterList.size() > 0) {
         // The count is the merged size minus one, so three filters need two intermediate pairs.
         // These arrays match the merged list only as of this call, so after adding a filter the
         // size must be set again before drawing.
         int count = this.mergedFilters.size() - 1;
         this.framebuffers = new int[count];
         this.textures = new int[count];

         for (int index = 0; index < count; ++index) {
            GLES20.glGenFramebuffers(1, this.framebuffers, index);
            GLES20.glGenTextures(1, this.textures, index);
            GLES20.glBindTexture(3553, this.textures[index]);
            // Each texture is an empty RGBA unsigned-byte image of the output size, with linear
            // filtering and clamp-to-edge wrapping, attached as the framebuffer's colour
            // attachment.
            GLES20.glTexImage2D(3553, 0, 6408, width, height, 0, 6408, 5121, (Buffer) null);
            GLES20.glTexParameterf(3553, 10240, 9729.0F);
            GLES20.glTexParameterf(3553, 10241, 9729.0F);
            GLES20.glTexParameterf(3553, 10242, 33071.0F);
            GLES20.glTexParameterf(3553, 10243, 33071.0F);
            GLES20.glBindFramebuffer(36160, this.framebuffers[index]);
            GLES20.glFramebufferTexture2D(36160, 36064, 3553, this.textures[index], 0);
            GLES20.glBindTexture(3553, 0);
            GLES20.glBindFramebuffer(36160, 0);
         }

      }
   }

   public void addFilter(ImageFilter filter) {
      if (filter != null) {
         // A null filter is ignored. Each add rebuilds the merged list from scratch.
         this.filters.add(filter);
         this.updateMergedFilters();
      }
   }

   /**
    * Returns the live list; changing it directly bypasses updateMergedFilters.
    */
   public List<ImageFilter> getFilters() {
      return this.filters;
   }

   public List<ImageFilter> getMergedFilters() {
      return this.mergedFilters;
   }

   // Flattens nested groups into a single list of filters.
   public void updateMergedFilters() {
      if (this.filters != null) {
         List<ImageFilter> filterList = this.mergedFilters;
         if (filterList == null) {
            this.mergedFilters = new ArrayList<>();
         } else {
            filterList.clear();
         }

         for (ImageFilter filter : this.filters) {
            if (filter instanceof FilterGroup) {
               FilterGroup group = (FilterGroup) filter;
               // Each nested group is refreshed first, so changes deep in the tree reach this
               // list.
               group.updateMergedFilters();
               filterList = group.getMergedFilters();
               if (filterList != null && !filterList.isEmpty()) {
                  this.mergedFilters.addAll(filterList);
               }
            } else {
               this.mergedFilters.add(filter);
            }
         }

      }
   }

   public final void destroyFramebuffers() {
      int[] ids = this.textures;
      if (ids != null) {
         GLES20.glDeleteTextures(ids.length, ids, 0);
         // Nulling the arrays makes a second call a no-op and stops onDraw until the size is set
         // again.
         this.textures = null;
      }

      ids = this.framebuffers;
      if (ids != null) {
         GLES20.glDeleteFramebuffers(ids.length, ids, 0);
         this.framebuffers = null;
      }

   }

   public FilterGroup(List<ImageFilter> filterList) {
      this.filters = filterList;
      // With no list, mergedFilters stays null until the first addFilter, so sizing and drawing
      // skip until then.
      if (filterList == null) {
         this.filters = new ArrayList<>();
      } else {
         this.updateMergedFilters();
      }

      float[] coords = jp.co.cyberagent.android.gpuimage.OooO00o.OooOo0o;
      // Each array goes into a direct, native-order buffer of 4 bytes per float. The buffer is
      // rewound to position 0 so readers start at the first value.
      this.cubeBuffer = ByteBuffer.allocateDirect(coords.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
      ((Buffer) this.cubeBuffer.put(coords)).position(0);
      coords = TextureCoordinates.NO_ROTATION;
      this.textureBuffer = ByteBuffer.allocateDirect(coords.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
      ((Buffer) this.textureBuffer.put(coords)).position(0);
      coords = TextureCoordinates.forRotation(Rotation.NORMAL, false, true);
      this.flippedTextureBuffer = ByteBuffer.allocateDirect(coords.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
      ((Buffer) this.flippedTextureBuffer.put(coords)).position(0);
   }
}
