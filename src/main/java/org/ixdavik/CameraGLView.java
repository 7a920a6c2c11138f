/*
 * Shows camera frames with GLES 2.0 and draws only on demand. createSurfaceTexture makes an
 * external texture whose frame callback calls requestRender. PreviewRenderer then draws that
 * texture as a centre-cropped, rotated and possibly mirrored quad through a colour matrix and an
 * optional white veil. The UI thread sets sizes, filter and overlay, and the GL thread reads them
 * while drawing.
 */
package org.ixdavik;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.opengl.Matrix;
import android.util.AttributeSet;
import android.view.View;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * A GL view that shows the camera preview from a SurfaceTexture through a colour-matrix filter.
 * The camera is opened on the GL thread when the view resumes and released when it pauses;
 * subclasses do the opening in onOpenCamera.
 */
public class CameraGLView extends GLSurfaceView {

    public interface OpenListener {
        void onCameraOpened(boolean front);
    }

    public interface PrepareListener {
        void onCameraPrepared();
    }

    public interface SwitchListener {
        void onCameraSwitched();
    }

    /**
     * Null until createSurfaceTexture runs; onDrawFrame draws nothing while it is null.
     */
    protected SurfaceTexture surfaceTexture;
    /**
     * -1 means no GL texture has been generated yet.
     */
    protected int textureId = -1;
    protected int viewWidth;
    protected int viewHeight;
    protected int previewWidth;
    protected int previewHeight;
    protected int pictureWidth;
    protected int pictureHeight;
    protected int cameraFacing = Camera.CameraInfo.CAMERA_FACING_BACK;
    protected int cameraRotation;
    protected final Overlay overlay = new Overlay();
    protected final PreviewRenderer renderer = new PreviewRenderer();
    protected OpenListener cameraListener;
    protected View controlBar;
    private PrepareListener prepareListener;
    private SwitchListener switchListener;

    public CameraGLView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setEGLContextClientVersion(2);
        setRenderer(renderer);
        setRenderMode(RENDERMODE_WHEN_DIRTY);
    }

    public void setmCameraOpenListener(OpenListener listener) {
        cameraListener = listener;
    }

    public OpenListener getmCameraOpenListener() {
        return cameraListener;
    }

    public void setOnCameraPrepareListener(PrepareListener listener) {
        prepareListener = listener;
    }

    public void setSwitchCameraCallBack(SwitchListener callback) {
        switchListener = callback;
    }

    /**
     * The filter's 4x5 colour matrix becomes the shader's matrix (column-major) and offset.
     */
    public void setFilter(PhotoFilter filter) {
        // The 20 values are read as four rows (R, G, B, A) of five: four factors, then an offset
        // on a 0..255 scale. A GL mat4 is column-major, so row i, column j goes to index j*4+i.
        // Offsets are scaled to 0..1, so a red offset of 51 becomes 0.2.
        float[] m = filter.matrix.getArray();
        float[] color = new float[16];
        float[] offset = new float[4];
        for (int i = 0; i < 4; i++) {
            for (int j = 0; j < 4; j++) {
                color[j * 4 + i] = m[i * 5 + j];
            }
            offset[i] = m[i * 5 + 4] / 255f;
        }
        // New arrays are assigned rather than filled in place, so through the volatile fields the
        // GL thread sees either the old filter or the new one, never a mix.
        renderer.color = color;
        renderer.offset = offset;
        requestRender();
    }

    public void onCameraSwitched() {
        if (switchListener != null) {
            switchListener.onCameraSwitched();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Queued so the camera opens on the GL thread, where the texture can be made; the prepare
        // listener is therefore also called on that thread, not on the UI thread.
        queueEvent(() -> {
            onOpenCamera();
            if (prepareListener != null) {
                prepareListener.onCameraPrepared();
            }
        });
    }

    @Override
    public void onPause() {
        // The camera is released before the GL thread is paused.
        releaseCamera();
        super.onPause();
    }

    protected void onOpenCamera() {
    }

    public void releaseCamera() {
    }

    /**
     * Makes the external texture the camera draws into, once per opened camera.
     */
    protected void createSurfaceTexture() {
        // Kept across calls, so a later call returns early and reuses the same texture and id.
        if (surfaceTexture != null) {
            return;
        }
        int[] tex = new int[1];
        GLES20.glGenTextures(1, tex, 0);
        textureId = tex[0];
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureId);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        surfaceTexture = new SurfaceTexture(textureId);
        // Each new camera frame asks for a render, which is what drives drawing under
        // RENDERMODE_WHEN_DIRTY.
        surfaceTexture.setOnFrameAvailableListener(t -> requestRender());
    }

    /**
     * The preview is turned by the rotation and mirrored for the front camera.
     */
    protected void applyCameraState(int rotation, boolean front, boolean back) {
        renderer.setCameraState(rotation, front);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
        // The size is stored before updateViewSize, so an override already sees the new width and
        // height.
        updateViewSize();
    }

    protected void updateViewSize() {
    }

    /**
     * A white veil over the preview, shown while a capture runs and over the front camera.
     */
    public class Overlay {
        /**
         * Volatile because show and hide run on the UI thread while onDrawFrame reads the flag on
         * the GL thread.
         */
        volatile boolean shown;

        public void reset() {
            shown = false;
            requestRender();
        }

        public void show() {
            shown = true;
            requestRender();
        }

        public void hide() {
            shown = false;
            requestRender();
        }
    }

    /**
     * Draws the camera texture, scaled to fill the view and filtered by a colour matrix.
     */
    public class PreviewRenderer implements GLSurfaceView.Renderer {
        private static final String VERTEX = "attribute vec4 aPos;attribute vec4 aTex;uniform mat4 uTex;uniform mat4 uPos;"
                + "varying vec2 vTex;void main(){gl_Position=uPos*aPos;vTex=(uTex*aTex).xy;}";
        private static final String FRAGMENT = "#extension GL_OES_EGL_image_external : require\n"
                + "precision mediump float;varying vec2 vTex;uniform samplerExternalOES sTex;uniform mat4 uColor;"
                + "uniform vec4 uOffset;uniform float uVeil;void main(){vec4 c=uColor*texture2D(sTex,vTex)+uOffset;"
                + "gl_FragColor=mix(c,vec4(1.0),uVeil);}";
        /**
         * Four vertices, each an x,y position then a u,v texture coordinate: 4 vertices × 4 floats
         * × 4 bytes = 64 bytes, drawn as a strip that covers clip space.
         */
        private final FloatBuffer quad = ByteBuffer.allocateDirect(64).order(ByteOrder.nativeOrder()).asFloatBuffer()
                .put(new float[]{-1, -1, 0, 0, 1, -1, 1, 0, -1, 1, 0, 1, 1, 1, 1, 1});
        private final float[] texMatrix = new float[16];
        private final float[] posMatrix = new float[16];
        /**
         * Identity colour matrix and zero offset, so frames show unchanged until setFilter runs.
         */
        volatile float[] color = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};
        volatile float[] offset = {0, 0, 0, 0};
        private volatile int previewW, previewH, viewW, viewH, rotation;
        private volatile boolean mirror, controls;
        private int program;

        public void setPreviewSize(int w, int h) {
            previewW = w;
            previewH = h;
        }

        public void setViewSize(int w, int h) {
            viewW = w;
            viewH = h;
        }

        /** Leaves the control bar's height at the bottom out of the preview. */
        public void attachControls() {
            controls = true;
        }

        public void detachControls() {
            controls = false;
        }

        void setCameraState(int rotation, boolean mirror) {
            this.rotation = rotation;
            this.mirror = mirror;
        }

        @Override
        public void onSurfaceCreated(GL10 gl, EGLConfig config) {
            program = GLES20.glCreateProgram();
            GLES20.glAttachShader(program, shader(GLES20.GL_VERTEX_SHADER, VERTEX));
            GLES20.glAttachShader(program, shader(GLES20.GL_FRAGMENT_SHADER, FRAGMENT));
            GLES20.glLinkProgram(program);
        }

        private int shader(int type, String src) {
            int s = GLES20.glCreateShader(type);
            GLES20.glShaderSource(s, src);
            GLES20.glCompileShader(s);
            return s;
        }

        @Override
        public void onSurfaceChanged(GL10 gl, int width, int height) {
        }

        @Override
        public void onDrawFrame(GL10 gl) {
            // With the controls attached, the viewport starts above the bar and leaves out the
            // bar's height; that height is read here on the GL thread.
            int bar = controls && controlBar != null ? controlBar.getHeight() : 0;
            GLES20.glViewport(0, bar, viewW, viewH - bar);
            GLES20.glClearColor(0, 0, 0, 1);
            GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
            SurfaceTexture st = surfaceTexture;
            // Nothing is drawn until a texture and both sizes exist; the clear above still paints
            // the viewport black.
            if (st == null || previewW == 0 || viewW == 0) {
                return;
            }
            // updateTexImage latches the newest camera frame into the texture on the GL thread;
            // the transform it gives maps the quad's coordinates onto that frame.
            st.updateTexImage();
            st.getTransformMatrix(texMatrix);
            // centre-crop: the preview keeps its shape and fills the viewport
            float pa = (float) previewW / previewH, va = (float) viewW / (viewH - bar);
            Matrix.setIdentityM(posMatrix, 0);
            // The side with the smaller ratio is stretched past clip space so the preview fills
            // the viewport. Example: a 4:3 preview (1.33) in a 16:9 viewport (1.78) gets x scale 1
            // and y scale 1.78/1.33 ≈ 1.33, cropping top and bottom. A negative x scale mirrors
            // the front camera.
            Matrix.scaleM(posMatrix, 0, Math.max(1, pa / va) * (mirror ? -1 : 1), Math.max(1, va / pa), 1);
            // rotateM multiplies on the right, so each vertex is turned against the camera
            // rotation before the scale applies.
            Matrix.rotateM(posMatrix, 0, -rotation, 0, 0, 1);
            GLES20.glUseProgram(program);
            GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureId);
            int pos = GLES20.glGetAttribLocation(program, "aPos"), tex = GLES20.glGetAttribLocation(program, "aTex");
            // Both attributes read the same buffer with a 16-byte stride: positions from float 0,
            // texture coordinates from float 2.
            quad.position(0);
            GLES20.glVertexAttribPointer(pos, 2, GLES20.GL_FLOAT, false, 16, quad);
            quad.position(2);
            GLES20.glVertexAttribPointer(tex, 2, GLES20.GL_FLOAT, false, 16, quad);
            GLES20.glEnableVertexAttribArray(pos);
            GLES20.glEnableVertexAttribArray(tex);
            GLES20.glUniformMatrix4fv(GLES20.glGetUniformLocation(program, "uTex"), 1, false, texMatrix, 0);
            GLES20.glUniformMatrix4fv(GLES20.glGetUniformLocation(program, "uPos"), 1, false, posMatrix, 0);
            GLES20.glUniformMatrix4fv(GLES20.glGetUniformLocation(program, "uColor"), 1, false, color, 0);
            GLES20.glUniform4fv(GLES20.glGetUniformLocation(program, "uOffset"), 1, offset, 0);
            // While the overlay is shown, 0.6 mixes the filtered colour 60% of the way toward
            // white.
            GLES20.glUniform1f(GLES20.glGetUniformLocation(program, "uVeil"), overlay.shown ? 0.6f : 0f);
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        }
    }
}
