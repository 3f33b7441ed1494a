/*
 * Fluent setup for a Board, starting at 10×10 with no targets and no shots. Call size and one
 * target set method before build.
 */
package beltalio.battlefarm.core;

import java.util.LinkedList;
import java.util.List;

import beltalio.battlefarm.core.util.Preconditions;

public final
class BoardBuilder 
{
	private List shootedCells;
	private int width;
	private int height;
	private List targets;
   

    /**
     * The private constructor means instances come from create().
     */
    private
	BoardBuilder()
    {    	
    	shootedCells = new LinkedList();
    	width = 10;
    	height = 10;
    	targets = new LinkedList();
    }
    
    
    
	public final static BoardBuilder
    create ()
    {
        return new BoardBuilder();
    }
               
    

    public final BoardBuilder
    size(int width, int height)
    {
    	Preconditions.checkArgument(width > 0, "'width' parameter has to be major than 0");
    	Preconditions.checkArgument(height > 0, "'height' parameter has to be major than 0");
    	
    	this.width = width;
        this.height = height;
        return this;
    }

    
    
    public final BoardBuilder
	withLargeTargets()
    {
    	// Each target set method requires an empty target list, so calling two of them, or one
    	// twice, fails.
    	Preconditions.checkArgument(targets.isEmpty(), "targets already present on field");
    	
        targets.addAll(Target.createFullTargets());
        return this;
    }
    
    
    public final BoardBuilder 
	withMediumTargets()
    {
    	Preconditions.checkArgument(targets.isEmpty(), "targets already present on field");
    	
        targets.addAll(Target.createStandardTargets());
        return this;
    }
    
    
    public final BoardBuilder 
	withSmallTargets()
    {
    	Preconditions.checkArgument(targets.isEmpty(), "targets already present on field");
    	
        targets.addAll(Target.createReducedTargets());
        return this;
    }
    
    
    
    public final Board
	build()
    {
        // The Board copies these lists, so the builder can be reused without sharing state with
        // the board.
        return new Board(width, height, targets, shootedCells);
    }
}
