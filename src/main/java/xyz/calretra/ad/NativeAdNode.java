/*
 * Builds one node in a tree of native ad views made from render models. Each node binds its view
 * to a render model, takes the model's uid as its id, and registers itself in a map shared by all
 * nodes, so any node can be found by id. Parents, siblings and children are linked by the caller
 * after construction. Media assets bound later through bindAssets set the size of the node's
 * renderer.
 */
package xyz.calretra.ad;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import xyz.calretra.ad.model.impl.resp.ad.resp.seatbid.bid.media.ad.display.nativ.asset.AssetModel;
import xyz.calretra.ad.model.impl.resp.ad.resp.seatbid.bid.media.ad.display.nativ.asset.type.ImageModel;
import xyz.calretra.ad.model.impl.resp.ad.resp.seatbid.bid.media.ad.display.nativ.asset.type.VideoModel;
import xyz.calretra.ad.model.impl.resp.ad.resp.seatbid.bid.media.ad.display.nativ.render.RenderModel;

public class NativeAdNode implements AdNode{

    public final AdRenderer renderer;
    public final AdView view;

    public AdNode parent;
    public AdNode sibling;

    //子节点hash表
    public final Map<String,AdNode> children;
    //所有孩子节点引用
    public final Map<String,AdNode> nodeMap;

    public boolean hasMedia = false;
    public NativeAdNode(AdView element, RenderModel cutElement, Map<String, AdNode> nodeMap){
        children = new HashMap<>();
        view = element;
        // The id must be set before the node is put in the shared map, because the key comes from
        // getViewId; a node with a uid already in use replaces the earlier one.
        view.setScopeViewID(cutElement.getUid());
        view.bind(cutElement);
        this.nodeMap = nodeMap;
        nodeMap.put(this.getViewId(),this);

        //此处的view是为了取一些view的属性
        this.renderer = new NativeRenderer(view.getContext(),cutElement.getLayout(),this,cutElement.getSuperView());
    }

    @Override
    public void addChild(AdNode child) {
        // Children are keyed by view id, so a second child with the same id replaces the first.
        this.children.put(child.getViewId(),child);
    }
    @Override
    public AdView getView() {
        return this.view;
    }
    @Override
    public AdNode getParent() {
        return parent;
    }
    @Override
    public String getViewId() {
        return view.getScopeViewID();
    }
    public int getChildCount(){
        return this.children!= null?children.size():0;
    }
    public List<AdNode> getChildren(){
        return this.children!=null && !this.children.isEmpty()? new ArrayList<>(children.values()):null;
    }
    @Override
    public AdRenderer getRenderer() {
        return this.renderer;
    }

    /***
     * 将此节点中的view增加图片、视频等媒体相关
     */
    public void bindAssets(AssetModel model){
        ImageModel  image = model.getImage();
        VideoModel video  = model.getVideo();
        // When both an image and a video are present, the video size wins because it is applied
        // last.
        if(image!=null) renderer.setSize(image.getWidth(),image.getHeight());
        if(video!=null) renderer.setSize(video.getWidth(),video.getHeight());

        if(image!=null || video!=null) this.hasMedia = true;

        this.view.bindAssets(model);
    }

    public void setParent(AdNode parent) {
        this.parent = parent;
    }

    public void setSibling(AdNode sibling) {
        this.sibling = sibling;
    }

    public Map<String, AdNode> getNodeMap() {
        return nodeMap;
    }

    public boolean hasMediaAsset() {
        return hasMedia;
    }
}
