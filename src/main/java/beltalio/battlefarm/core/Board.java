/*
 * Holds one player's grid, the targets placed on it and the shots fired at it. Columns are
 * numbered from 1 and rows are lettered from 'A'. placeShips lays the targets out at random so
 * that none touches another, even diagonally. shoot records a shot, and the query methods derive
 * hits, revealed cells and sunk state from the target list and the shot list. AiPlayer builds its
 * shot choice from getAllCells, getHitCells, getRevealedCells and getNeighbours.
 */
package beltalio.battlefarm.core;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;
import java.util.Set;

import beltalio.battlefarm.core.util.Preconditions;
import beltalio.battlefarm.core.util.PlacementShuffler;

public final
class Board
{
    private Random random;
    private final int width;
    private final int height;
    /**
     * The list is reordered in place by placeShips, and each target's position and direction are
     * changed there too.
     */
    private final List<Target> targets;
    /**
     * Shots in the order they were fired; shoot prevents duplicates.
     */
    private final List<Cell> shotCells;
   
    
    public
	Board (int aWidth, int aHeight, Collection someTargets, Collection shotCells)
    {    	
    	Preconditions.checkArgument(aWidth > 0, "'width' parameter has to be major than 0");
    	Preconditions.checkArgument(aHeight > 0, "'height' parameter has to be major than 0");
    	Preconditions.checkNotNull(someTargets, "'targets' parameter cannot be null");
    	Preconditions.checkNotNull(shotCells, "'shootedCells' parameter cannot be null");
    	
		random = new Random(System.currentTimeMillis());
		
		width = aWidth;
		height = aHeight;
        
        // Both collections are copied into new lists, so later changes to the caller's collections
        // do not affect the board.
        targets = new LinkedList(someTargets);
        this.shotCells = new LinkedList(shotCells);
    }
    
    
    /**
     * Accepts the target's current position and direction only if its last cell lies within the
     * width and height, and none of its cells overlaps or touches any other target that is already
     * placed. Because the start cell comes from getAllCells, checking the end cell is enough.
     * offset itself throws past column 1 or outside 'A'–'Z'.
     */
    private boolean
    canPlace (Target target)
    {
        Cell theoreticEndPosition = target.getPosition().offset(target.getSize() - 1, target.getDirection());
        
        boolean insideBoard = theoreticEndPosition.getNumber() <= width && 
        					  theoreticEndPosition.getNumber() > 0 &&
        					  theoreticEndPosition.getLetterIndex() <= height &&
        					  theoreticEndPosition.getLetterIndex() > 0;
        
        if (insideBoard)
        {
            for (Target other : targets)
            {
                // Targets whose position is Cell.empty() count as not yet placed and are ignored.
                // placeShips relies on this by clearing every position before each attempt.
                if (!other.equals(target) && !other.getPosition().isEmpty())
                {
                    // The forbidden area is the other target's own cells plus the ring of
                    // eight-way neighbours around them.
                    Set<Cell> otherCells = getNeighbourhood(other);
                    otherCells.addAll(Arrays.asList(other.getPositions()));

                    Set<Cell> intersectionSet = new HashSet<Cell>(Arrays.asList(target.getPositions()));
                    intersectionSet.retainAll(otherCells);

                    if (intersectionSet.size() > 0)
                        return false;
                }
            }

            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * Builds the ring of cells touching the target orthogonally or diagonally, leaving out the
     * target's own cells and anything off the board. The diagonal cells come from stepping above
     * and below the left and right neighbours.
     */
    private Set<Cell>
    getNeighbourhood(Target target)
    {
        Set<Cell> output = new HashSet<Cell>();
        Cell[] cells = target.getPositions();

        for (int ii = 0; ii < cells.length; ii++)
        {
            Cell cell = cells[ii];
            Set<Cell> neighbors = new HashSet<Cell>();

            neighbors.add(Board.above(cell));
            neighbors.add(below(cell));

            Cell left = Board.left(cell);

            if(!left.equals(Cell.empty()))
            {
                neighbors.add(left);
                neighbors.add(Board.above(left));
                neighbors.add(below(left));
            }

            Cell right = right(cell);

            if(!right.equals(Cell.empty()))
            {
                neighbors.add(right);
                neighbors.add(Board.above(right));
                neighbors.add(below(right));
            }

            neighbors.remove(Cell.empty());
            output.addAll(neighbors);
        }

        // Removing the target's own cells is needed because each cell of the target adds its
        // neighbours, and those include the next cell of the same target.
        for(int ii = 0; ii < cells.length; ii++)
        {
            output.remove(cells[ii]);
        }

        output.remove(Cell.empty());

        return output;
    }
    
    
    
    /**
     * The result is Cell.empty() on row 'A' or for an empty input. Only the lower bound is
     * checked, so no board size is needed and the method is static; left works the same way.
     */
    public static Cell
	above (Cell cell)
    {
        return !cell.equals(Cell.empty()) ? (cell.getLetterIndex() > 1 ? cell.offset(-1, Direction.vertical) : Cell.empty()) : Cell.empty();
    }
    
    
    /**
     * An instance method because the bottom edge depends on height. It returns Cell.empty() on the
     * last row, and right does the same on column width.
     */
    public final Cell
	below (Cell cell)
    {
        return !cell.equals(Cell.empty()) ? (cell.getLetterIndex() < height ? cell.offset(1, Direction.vertical) : Cell.empty()) : Cell.empty();
    }
    
    
    public static Cell
	left (Cell cell)
    {
        return !cell.equals(Cell.empty()) ? (cell.getNumber() > 1 ? cell.offset(-1, Direction.horizontal) : Cell.empty()) : Cell.empty();
    }
    
    
    public final Cell
	right (Cell cell)
    {
        return !cell.equals(Cell.empty()) ? (cell.getNumber() < width ? cell.offset(1, Direction.horizontal) : Cell.empty()) : Cell.empty();
    }
    
    
    
    /**
     * Records the shot and reports destroyed when containsAllPositions holds for the shots so far
     * on the target covering the cell. It reports hit for other cells of a target and failed for
     * open water.
     */
    public final ShotResult
	shoot (Cell cell) throws AlreadyShotException
    {
        // Checking before adding keeps shotCells free of duplicates. A repeated shot throws and is
        // not recorded.
        if (shotCells.contains(cell))
        {
           throw new AlreadyShotException();
        }
        
        shotCells.add(cell);
        
        for (Target target : targets)
        {
            if (target.hasPosition(cell))
            {
                return target.containsAllPositions(shotCells) ? ShotResult.destroyed : ShotResult.hit;
            }
        }
        
        return ShotResult.failed;
    }
        
    
    
    /**
     * Sorts the targets with Target.SIZE_COMPARATOR, then places each one in turn at a random
     * feasible spot. For each target it lists every horizontal and every vertical start that
     * canPlace accepts against the targets placed so far, shuffles the list and takes the first.
     * If some target has no spot, the whole layout starts over. An exception is thrown after 11
     * failed attempts.
     */
    public final void
	placeShips ()
    {
        boolean isPlaced = false;
        int tries = 0;
        
        Collections.sort(targets, Target.SIZE_COMPARATOR);
        
        while (!isPlaced)
        {
            try
            {
                // Clearing every position marks all targets as unplaced, so canPlace checks only
                // against targets placed earlier in this attempt.
                for (Target target : targets)
                {
                    target.setPosition(Cell.empty());
                }
                
                for (Target target : targets)
                {
                    List<Placement> placements = new LinkedList<Placement>();
                    
                    Set<Cell> allCells = getAllCells();
                    
                    target.setDirection(Direction.horizontal);
                    
                    for (Cell cell : allCells)
                    {
                        target.setPosition(cell);
                        
                        if(canPlace(target))
                        {
                            placements.add(new Placement(cell, Direction.horizontal));
                        }
                    }
                    
                    target.setDirection(Direction.vertical);
                    
                    for(Cell cell : allCells)
                    {
                        target.setPosition(cell);
                        
                        if(canPlace(target))
                        {
                            placements.add(new Placement(cell, Direction.vertical));
                        }
                    }
                    
                    if (placements.isEmpty())
                         throw new TargetException();

                    // Shuffling makes the first entry a random choice among the feasible
                    // placements.
                    PlacementShuffler.shuffle(placements);
                    
                    target.setPosition(placements.get(0).getCell());
                    target.setDirection(placements.get(0).getOrientation());
                }

                isPlaced = true;
            }
            catch(TargetException e)
            {
                tries += 1;
            }
            
            // tries grows only on failure. The loop ends either after a full placement or once the
            // count exceeds 10.
            if (tries > 10)
                 throw new RuntimeException("Unable to find a feasible placement for targets");
        }
    }
    
    
    public final int
	getWidth ()
    {
        return width;
    }
    
    
    public final int
	getHeight ()
    {
        return height;
    }
    
    
    public final Collection<Target>
	getTargets ()
    {
        // A read-only view. Target objects can still be changed through it, since they are not
        // copied.
        return Collections.unmodifiableCollection(targets);
    }
    
    
    public final Collection
	getShotCells ()
    {
        return Collections.unmodifiableCollection(shotCells);
    }
             
    
    /**
     * Builds a new set of width × height cells on each call. Callers such as AiPlayer can
     * therefore remove from it without changing the board.
     */
    public final Set<Cell>
	getAllCells ()
    {
        Set output = new HashSet();
        
        for (int x = 0 ; x < width ; x++)
        {
            for (int y = 0 ; y < height ; y++)
            {
                output.add(new Cell((char)(65 + y), x + 1));
            }
        }
        
        return output;
    }
    
    
    /**
     * Orthogonal neighbours only, with off-board cells dropped. Corner cells have two neighbours
     * and edge cells have three.
     */
    final Set
	getNeighbours (Cell cell)
    {
        Set neighbors = new HashSet();
        
        neighbors.add(above(cell));
        neighbors.add(below(cell));
        neighbors.add(left(cell));
        neighbors.add(right(cell));
        
        neighbors.remove(Cell.empty());
        
        return neighbors;
    }
    
    
    /**
     * Picks a uniform column in 1..width and a row letter from 'A'. Whether the cell was already
     * shot is not checked.
     */
    public final Cell
	randomCell ()
    {
        int number = random.nextInt(width) + 1;
        int row = random.nextInt(height);

        return new Cell((char)(65 + row), number);
    }
    
    
    /**
     * True when every target passes containsAllPositions, and also true for a board with no
     * targets.
     */
    public final boolean
	allShipsSunk ()
    {
        for (Target target : targets)
        {
            if(!target.containsAllPositions(shotCells))
            {
                return false;
            }
        }
        
        return true;
    }
    
    
    /**
     * Shot cells that belong to targets not yet fully sunk. Cells of sunk targets are left out, so
     * AiPlayer only hunts ships that are still afloat.
     */
    public final Set
	getHitCells ()
    {
        Set output = new HashSet();
        
        for (Target target : targets)
        {
            if (!target.containsAllPositions(shotCells))
            {
                List aux = new LinkedList();
                
                aux.addAll(Arrays.asList(target.getPositions()));
                aux.retainAll(shotCells);
                
                output.addAll(aux);
            }
        }
        
        return output;
    }
    
    
    /**
     * Shots that landed on a target, in firing order. A cell is added once for each target that
     * has that position.
     */
    public final List
	getHitShots ()
    {
        List output = new LinkedList();
        
        for (Cell cell : shotCells)
        {
            for (Target target : targets)
            {
                if (target.hasPosition(cell))
                    output.add(cell);
            }
        }
        
        return output;
    }
    
    
    /**
     * All shot cells plus the ring around each sunk target. Under placeShips' no-touching rule, no
     * other ship can occupy that ring.
     */
    public final Set
	getRevealedCells ()
    {
        Set output = new HashSet();
        
        output.addAll(shotCells);
        
        for (Target target : targets)
        {
            if (target.containsAllPositions(shotCells))
        	{
                output.addAll(getNeighbourhood(target));
            }
        }
        
        return output;
    }
    
      
    
    /**
     * Renders a text grid with column numbers across the top and a row letter at the start of each
     * row. Each cell shows '~' for untouched water, 'S' for an unshot ship cell, 'X' for a hit
     * ship cell or '0' for a missed shot. Lines end with "\n\r".
     */
    @Override
    public final String
	toString ()
    {
        StringBuilder output = new StringBuilder();
        
        Set allCells = new HashSet();
        
        for (Target target : targets)
        {
            allCells.addAll(Arrays.asList(target.getPositions()));
        }
        
        output.append(" ");
        
        for (int x = 0 ; x < width ; x++)
        	output.append(" " + String.valueOf(x + 1));
        
        output.append("\n\r");
        
        for (int y = 0 ; y < height ; y++)
        {
            char rowLetter = (char)(65 + y);
            
            output.append(rowLetter);
            
            for (int x = 0 ; x < width ; x++)
            {
                Cell cell = new Cell(rowLetter, x + 1);
                
                char symbol = '~';
                
                if (allCells.contains(cell))
                {
                       symbol = shotCells.contains(cell) ? 'X' : 'S';
                }
                else if (shotCells.contains(cell))
                {
                    symbol = '0';
                }
                
                output.append(" " + symbol);
            }
            
            output.append("\n\r");
        }
        
        return output.toString();
    }
}
